/*
 * Always answers true for the two list items it is given and never inspects them; it is a
 * stateless object.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackAlwaysTrue13 : (ListItem, ListItem) -> Boolean {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
