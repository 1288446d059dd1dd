/*
 * Builds a diff callback for ListItem lists that compares CustomerDataItem.ShortcutItem entries
 * once by slotHash and once by full equality.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class CustomerShortcutItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Registering in init gives every instance these shortcut rules from construction, before
        // it can compare any list.
        addDiffingParams<CustomerDataItem.ShortcutItem>(
            { oldItem, newItem -> oldItem.slotHash == newItem.slotHash },
            CustomerDataItem.ShortcutItem::equals,
        )
    }
}
