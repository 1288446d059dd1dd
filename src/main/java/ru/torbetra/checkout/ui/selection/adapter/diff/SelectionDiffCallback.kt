/*
 * Sets up diff rules for selection rows, each registered with a predicate that matches only
 * SelectionItem. Rows count as the same entry when their titles match, and as unchanged when
 * equals holds.
 */
package ru.torbetra.checkout.ui.selection.adapter.diff

import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

internal class SelectionDiffCallback : SimpleDiffCallback<ListItem>() {

    companion object {
        private val isSelectionItem = { item: ListItem -> item is SelectionViewState.SelectionItem }
    }

    init {
        // Title serves as identity, so two items with equal titles count as one entry.
        itemComparators.add(isSelectionItem to { oldItem, newItem ->
            with(oldItem as SelectionViewState.SelectionItem) {
                this.title == (newItem as SelectionViewState.SelectionItem).title
            }
        })

        contentComparators.add(isSelectionItem to { oldItem, newItem -> (oldItem as SelectionViewState.SelectionItem) == newItem })

        // Returns true for any pair of selection items.
        payloadProviders.add(isSelectionItem to { _: ListItem, _: ListItem -> true })
    }
}
