/*
 * Gives each filter item subtype two comparison checks for the base diff callback.
 */
package ru.torbetra.calendar.presentation.list.diff_util

import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class FilterShortcutDiffCallback : SimpleDiffCallback<CalendarFiltersItem>() {

    init {
        // Both checks always pass, so any two loading items match.
        addDiffingParams<CalendarFiltersItem.Loading>(
            { _, _ ->
                true
            },
            { _, _ ->
                true
            },
        )
        // The first check compares text only, and the second uses full equality, so it also
        // catches changes in other fields.
        addDiffingParams<CalendarFiltersItem.Shortcut>(
            { oldItem, newItem ->
                oldItem.text == newItem.text
            },
            { oldItem, newItem ->
                oldItem == newItem
            },
        )
    }

}
