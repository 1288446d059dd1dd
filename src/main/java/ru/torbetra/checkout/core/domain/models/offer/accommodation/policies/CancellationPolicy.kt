package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.core.domain.models.base.Price

sealed interface CancellationPolicy : Serializable {

    val endDate: ZonedDateTime
    val refundAmount: Price
    val penalty: Price

    /**
     * Exact double comparison: only a penalty of exactly 0.0 counts as free, so 0.001 does not.
     */
    val isFreeCancellation: Boolean
        get() = penalty.amount == 0.0

    /**
     * Refund must be strictly positive; a zero refund means no refund.
     */
    val hasRefund: Boolean
        get() = refundAmount.amount > 0.0

    /**
     * This when has no else branch, so a new subtype must be added here. Variants that start at
     * booking have no start date and give null.
     */
    val startDateOrNull: ZonedDateTime?
        get() = when(this) {
            is ActiveInPeriod -> startDate
            is ActiveUntilCheckIn -> startDate
            is ActiveSinceBooking, is ActiveSinceBookingUntilCheckIn -> null
        }

    /**
     * Период действия [ActiveSinceBooking] - с момента бронирования и до указанной [endDate].
     */
    data class ActiveSinceBooking(
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy

    /**
     * Период действия [ActiveUntilCheckIn] - с указанной [startDate] и до [endDate].
     */
    data class ActiveUntilCheckIn(
        val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price
    ) : CancellationPolicy

    /**
     * Период действия [ActiveInPeriod] - с указанной [startDate], и до [endDate].
     */
    data class ActiveInPeriod(
        val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy

    /**
     * Период действия [ActiveSinceBookingUntilCheckIn] - с момента бронирования и
     * до указанной [endDate].
     */
    data class ActiveSinceBookingUntilCheckIn(
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy
}
