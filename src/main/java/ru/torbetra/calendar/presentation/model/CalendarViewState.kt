/*
 * Holds the calendar screen state as one immutable Serializable value: the chosen day pair,
 * highlight bounds, prices and filter chips.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable
import java.util.Calendar

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

/**
 * Five properties have no default, so every construction must pass them.
 */
data class CalendarViewState(
    val title: String? = null,
    val leftDate: CalendarDay? = null,
    val rightDate: CalendarDay? = null,
    val calendarSize: Int,
    val isReturn: Boolean = false,
    val minHighlightDate: Calendar,
    val maxHighlightDate: Calendar,
    val pricesCalendar: PricesCalendar,
    val withNoReturnTicketButton: Boolean = false,
    val isOutOfRangeDatesAvailableToChoose: Boolean = false,
    val filtersViewState: FiltersViewState,
) : Serializable
