/*
 * Returns true for any two list items without reading them; the singleton object has no fields.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackAlwaysTrue12 : (ListItem, ListItem) -> Boolean {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
