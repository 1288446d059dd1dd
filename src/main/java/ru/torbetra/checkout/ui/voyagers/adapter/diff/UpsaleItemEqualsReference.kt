/*
 * Compares an upsale item with any value, null included, through the item's own equals
 * implementation.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem

internal object UpsaleItemEqualsReference : (UpsaleItem, Any?) -> Boolean {

    override fun invoke(
        item: UpsaleItem,
        other: Any?
    ): Boolean {
        return item == other
    }
}
