/*
 * Compares an offer item with any value, null included, through the item's own equals
 * implementation.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem

internal object OfferItemEqualsReference : (OfferItem, Any?) -> Boolean {

    override fun invoke(
        item: OfferItem,
        other: Any?
    ): Boolean {
        return item == other
    }
}
