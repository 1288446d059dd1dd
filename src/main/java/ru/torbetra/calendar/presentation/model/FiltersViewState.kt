/*
 * Wraps the calendar's filter chip list and derives the prices filters behind activated shortcut
 * chips; empty() gives a state with no chips.
 */
package ru.torbetra.calendar.presentation.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

@JvmInline
value class FiltersViewState(
    val items: List<CalendarFiltersItem>,
) {

    // Models of the shortcut filters that are currently activated
    fun getActivatedFilters(): Set<PricesCalendarFilter> {
        // Only Shortcut items count; LinkedHashSet keeps chip order and drops duplicate models.
        return items
            .asSequence()
            .filterIsInstance<CalendarFiltersItem.Shortcut>()
            .filter { it.state == CalendarFiltersItem.Shortcut.State.ACTIVATED }
            .mapTo(LinkedHashSet()) { it.model }
    }

    companion object {
        fun empty(): FiltersViewState {
            return FiltersViewState(emptyList())
        }
    }
}
