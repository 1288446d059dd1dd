package ru.torbetra.foundation.feature.prices.calendar.data.api.model

/**
 * Filter codes supported for a direction, and the combinations in which they can be chosen
 * together.
 */
class CalendarFiltersResponse(
    val filters: List<String>,
    val combos: List<List<String>>,
)
