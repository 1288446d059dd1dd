/*
 * Builds the adapter delegate for Loading entries in the filters list. It only inflates the
 * shimmer layout, and its empty bind block leaves the view unchanged for each item.
 */
package ru.torbetra.calendar.presentation.list.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.calendar.databinding.ItemFiltersShimmerBinding
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem

internal fun filtersLoadingAdapterDelegate(): AdapterDelegate<List<CalendarFiltersItem>> =
    adapterDelegateViewBinding<CalendarFiltersItem.Loading, CalendarFiltersItem, ItemFiltersShimmerBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemFiltersShimmerBinding.inflate(layoutInflater, parent, false)
        },
    ) {
    }
