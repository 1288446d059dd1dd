/*
 * Wraps a YearMonth as a UI state value for the calendar.
 */
package ru.torbetra.newcalendar.presentation.model.state

import org.threeten.bp.YearMonth

data class CalendarYearMonthUiModel(
    val yearMonth: YearMonth
)
