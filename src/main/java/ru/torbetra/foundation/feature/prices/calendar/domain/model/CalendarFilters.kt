/*
 * Wraps a map from each filter to its list of filters; empty() holds no entries.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

@JvmInline
value class CalendarFilters(
    val value: Map<PricesCalendarFilter, List<PricesCalendarFilter>>
) {
    companion object {
        fun empty(): CalendarFilters = CalendarFilters(emptyMap())
    }
}
