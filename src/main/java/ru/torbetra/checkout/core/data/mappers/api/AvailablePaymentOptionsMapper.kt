/*
 * Builds the domain AvailablePaymentOptions from a nullable API model, resolving online, offline
 * and pay-later independently. A null model, a missing option or an option with isAvailable false
 * gives Unavailable for that option. Offline and pay-later are also downgraded to Unavailable when
 * the fields they need are absent. Their dates and prices go through the injected parser and price
 * mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.payment.AvailablePaymentOptionsApiModel
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

public class AvailablePaymentOptionsMapper @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper,
) {
    public fun map(apiModel: AvailablePaymentOptionsApiModel?): AvailablePaymentOptions {
        return AvailablePaymentOptions(
            online = if (apiModel?.online?.isAvailable == true) {
                AvailablePaymentOptions.Online.Available
            } else {
                AvailablePaymentOptions.Online.Unavailable
            },
            offline = apiModel?.offline?.takeIf { it.isAvailable }?.let {
                mapOfflinePaymentOptionApiModel(it)
            } ?: AvailablePaymentOptions.Offline.Unavailable,
            payLater = apiModel?.payLater?.takeIf { it.isAvailable }?.let {
                mapPayLaterPaymentOptionApiModel(it)
            } ?: AvailablePaymentOptions.PayLater.Unavailable,
        )
    }

    private fun mapOfflinePaymentOptionApiModel(
        apiModel: AvailablePaymentOptionsApiModel.OfflinePaymentOption,
    ): AvailablePaymentOptions.Offline {
        val timeLimitToPay = apiModel.timeLimitToPay
        val unpaidPenalty = apiModel.unpaidPenalty

        // The payment deadline and the unpaid penalty are both required. For example, an available
        // option with timeLimitToPay set but unpaidPenalty null still returns Unavailable.
        if (timeLimitToPay == null || unpaidPenalty == null) {
            return AvailablePaymentOptions.Offline.Unavailable
        }

        val timeLimitToFreeCancel = apiModel.timeLimitToFreeCancelBooking
        val cancelBookingPenalty = apiModel.cancelBookingPenalty

        val restriction = AvailablePaymentOptions.Restriction(
            untilDateTime = zonedDateTimeParser.parse(timeLimitToPay),
            penalty = priceMapper.map(unpaidPenalty),
        )

        // Free cancellation is added only when its deadline and its penalty are both present. If
        // either is null, the option stays available as Default with just the non-payment
        // restriction.
        return if (timeLimitToFreeCancel != null && cancelBookingPenalty != null) {
            AvailablePaymentOptions.Offline.Available.WithFreeCancel(
                freeCancelRestriction = AvailablePaymentOptions.Restriction(
                    untilDateTime = zonedDateTimeParser.parse(timeLimitToFreeCancel),
                    penalty = priceMapper.map(cancelBookingPenalty),
                ),
                nonPaymentRestriction = restriction,
            )
        } else {
            AvailablePaymentOptions.Offline.Available.Default(
                nonPaymentRestriction = restriction
            )
        }
    }

    private fun mapPayLaterPaymentOptionApiModel(
        apiModel: AvailablePaymentOptionsApiModel.PayLaterPaymentOption,
    ): AvailablePaymentOptions.PayLater {
        val price = apiModel.price

        // payUntil must be non-null and non-empty before it is parsed, so an empty string gives
        // Unavailable instead of reaching the parser.
        return if (price != null && !apiModel.payUntil.isNullOrEmpty()) {
            AvailablePaymentOptions.PayLater.Available(
                price = priceMapper.map(price),
                untilDateTime = zonedDateTimeParser.parse(dateTimeString = apiModel.payUntil),
            )
        } else {
            AvailablePaymentOptions.PayLater.Unavailable
        }
    }
}
