/*
 * Returns true for every pair of list items and ignores both arguments; the singleton object holds
 * no state.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackAlwaysTrue1 : (ListItem, ListItem) -> Boolean {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
