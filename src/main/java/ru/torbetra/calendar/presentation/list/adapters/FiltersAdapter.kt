/*
 * Shows the calendar's filter shortcuts and a loading placeholder through adapter delegates,
 * diffing new lists in the background with FilterShortcutDiffCallback.
 */
package ru.torbetra.calendar.presentation.list.adapters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.torbetra.calendar.presentation.CalendarViewModel
import ru.torbetra.calendar.presentation.list.delegates.filterShortcutAdapterDelegate
import ru.torbetra.calendar.presentation.list.delegates.filtersLoadingAdapterDelegate
import ru.torbetra.calendar.presentation.list.diff_util.FilterShortcutDiffCallback
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem

internal class FiltersAdapter(private val viewModel: CalendarViewModel) : AsyncListDifferDelegationAdapter<CalendarFiltersItem>(
    FilterShortcutDiffCallback()
) {
    init {
        with(delegatesManager) {
            // Taps on a shortcut are passed straight to the view model's onFilterShortcutClick.
            addDelegate(filterShortcutAdapterDelegate(viewModel::onFilterShortcutClick))
            addDelegate(filtersLoadingAdapterDelegate())
        }
    }
}
