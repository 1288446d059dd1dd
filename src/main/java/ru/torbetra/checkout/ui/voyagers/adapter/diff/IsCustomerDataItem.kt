/*
 * Type check that is true only for CustomerDataItem instances, including subtypes, letting list
 * items be filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsCustomerDataItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is CustomerDataItem
    }
}
