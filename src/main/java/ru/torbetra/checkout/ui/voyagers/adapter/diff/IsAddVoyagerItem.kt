/*
 * Type check that is true only for AddVoyagerItem instances, including subtypes, letting list
 * items be filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsAddVoyagerItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is AddVoyagerItem
    }
}
