/*
 * Pairs today's date with the full date range; only this module can construct it.
 */
package ru.torbetra.newcalendar.domain.model

import org.threeten.bp.LocalDate

data class CalendarAllDatesRangeData internal constructor(
    val todayDate: LocalDate,
    val allDatesRange: NonEmptyRange<LocalDate>,
)
