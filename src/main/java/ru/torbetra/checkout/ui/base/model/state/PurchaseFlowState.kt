/*
 * Describes the purchase step: plain payment, or a choice between the full price and a booking
 * price.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.checkout.core.domain.models.base.Price

internal sealed interface PurchaseFlowState {

    val isFinalStep: Boolean

    /**
     * A value class, since it wraps only the final-step flag.
     */
    @JvmInline
    value class Payment(
        override val isFinalStep: Boolean
    ) : PurchaseFlowState

    data class BookingOrPayment(
        override val isFinalStep: Boolean,
        val fullPrice: Price,
        val bookingPrice: Price
    ) : PurchaseFlowState
}
