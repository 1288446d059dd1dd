/*
 * Answers true for every pair of list items and ignores both inputs; it is one shared object with
 * no state.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackAlwaysTrue11 : (ListItem, ListItem) -> Boolean {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
