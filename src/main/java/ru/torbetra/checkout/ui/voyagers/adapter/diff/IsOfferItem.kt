/*
 * Type check that is true only for OfferItem instances, including subtypes, letting list items be
 * filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsOfferItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is OfferItem
    }
}
