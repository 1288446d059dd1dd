/*
 * Diff predicate that counts any two list items as equal, whatever their contents or types.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

object AlwaysTrueDiffing : (ListItem, ListItem) -> Boolean {
    override fun invoke(item: ListItem, other: ListItem): Boolean = true
}
