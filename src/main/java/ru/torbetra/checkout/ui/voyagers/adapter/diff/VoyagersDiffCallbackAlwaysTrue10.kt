/*
 * Returns true for any old and new list item, and never reads either argument; it is a stateless
 * singleton.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackAlwaysTrue10 : (ListItem, ListItem) -> Boolean {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
