/*
 * Supplies the diff payload for order rows. create ignores both items and always returns the
 * single Stub object.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.diff.payloads

import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem

internal interface OrderItemDiffPayload {
    data object Stub : OrderItemDiffPayload

    companion object {
        fun create(
            oldItem: OrderItem,
            newItem: OrderItem,
        ): Stub = Stub
    }
}
