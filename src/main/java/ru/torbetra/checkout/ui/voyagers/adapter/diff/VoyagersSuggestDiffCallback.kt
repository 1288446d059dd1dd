/*
 * Defines a SimpleDiffCallback for ListItem lists whose init registers diffing rules for
 * SuggestItem.Name and SuggestItem.Voyager items.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class VoyagersSuggestDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        registerNameDiffer()
        registerVoyagerDiffer()
    }

    private fun registerNameDiffer() {
        // The first check matches on suggestName, the second on equals, and the third returns true
        // for every pair.
        addDiffingParams<SuggestItem.Name>(
            { oldItem, newItem -> (oldItem.suggestName == newItem.suggestName) },
            SuggestItem.Name::equals,
            { _, _ -> true }
        )
    }

    private fun registerVoyagerDiffer() {
        // Follows the same pattern as the Name rule, except that the first check compares title.
        addDiffingParams<SuggestItem.Voyager>(
            { oldItem, newItem -> (oldItem.title == newItem.title) },
            SuggestItem.Voyager::equals,
            { _, _ -> true }
        )
    }
}
