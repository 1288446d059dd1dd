/*
 * Orders filter adapter items by their checker title in reverse alphabetical order. An item whose
 * inner item is not a checker container counts as having an empty title.
 */
package ru.torbetra.filters.presenter

import ru.torbetra.filters.adapter.FiltersAdapter

/**
 * Both arguments must be filter adapter items, or the casts throw a ClassCastException.
 */
class CarTypeFilterComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val title: String = (((o2 as FiltersAdapter.FilterAdapterItem).item) as? FiltersAdapter.CheckerContainer)?.title ?: ""
        val prevTitle: String = (((o1 as FiltersAdapter.FilterAdapterItem).item) as? FiltersAdapter.CheckerContainer)?.title ?: ""

        // The call compares o2 to o1, which reverses the order: titles "A" and "B" sort as "B"
        // then "A", and empty titles come last.
        return title.compareTo(prevTitle)
    }
}
