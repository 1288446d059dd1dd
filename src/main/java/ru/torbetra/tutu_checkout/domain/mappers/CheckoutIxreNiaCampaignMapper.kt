/*
 * Picks a fixed string for a finished checkout from the order kind and purchase flow, or returns
 * null when none applies. Only plane and bus orders in the PAYMENT flow get a string. Hotels,
 * trains, combos and every BOOKING flow return null.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CheckoutIxreNiaCampaignMapper @Inject constructor() {

    fun map(
        order: Order,
        purchaseFlow: PurchaseFlow,
    ): String? = when (order) {
        is Order.Hotel -> null
        is Order.Transport.Plane -> when (purchaseFlow) {
            // Example: a plane order with BOOKING returns null, and the same order with PAYMENT
            // returns the Avia string.
            PurchaseFlow.BOOKING -> null
            PurchaseFlow.PAYMENT -> "CheckoutSuccessShowAviaPurchase"
        }
        is Order.Transport.Bus -> when (purchaseFlow) {
            PurchaseFlow.BOOKING -> null
            PurchaseFlow.PAYMENT -> "CheckoutSuccessShowBusPurchase"
        }
        is Order.Transport.Train,
        is Order.Combo,
        -> null
    }
}
