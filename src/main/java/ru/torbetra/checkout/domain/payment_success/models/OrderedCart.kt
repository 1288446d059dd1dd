/*
 * Holds a placed cart's id and order packs, and works out the offline payment option from the
 * accommodation packs.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class OrderedCart(
    val id: Cart.Id,
    val orderPackDataItems: List<OrderPackData>,
) {
    /**
     * The first accommodation pack whose offline option is Available wins, and other packs are
     * skipped; with no packs, or none Available, the result is Unavailable.
     */
    val offlinePaymentOption: AvailablePaymentOptions.Offline
        get() = orderPackDataItems
            .asSequence()
            .filterIsInstance<OrderPackData.Accommodation>()
            .map { it.accommodation }
            .map { it.availablePaymentOptions }
            .map { it.offline }
            .filterIsInstance<AvailablePaymentOptions.Offline.Available>()
            .firstOrNull()
            ?: AvailablePaymentOptions.Offline.Unavailable
}
