/*
 * Type check that is true only for UpsaleItem instances, including subtypes, letting list items be
 * filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsUpsaleItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is UpsaleItem
    }
}
