/*
 * Date helpers for the calendar: the year-month of a date, moving within its week, and month-edge
 * checks.
 */
package ru.torbetra.newcalendar.extensions

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoField

internal val LocalDate.yearMonth get() = YearMonth.from(this)!!

/**
 * Stays within the same Monday-to-Sunday week, e.g. a Wednesday with SUNDAY becomes the following
 * Sunday.
 */
internal fun LocalDate.withDayOfWeek(dayOfWeek: DayOfWeek): LocalDate =
    with(ChronoField.DAY_OF_WEEK, dayOfWeek.value.toLong())!!

internal fun LocalDate.isFirstDayOfMonth(): Boolean = dayOfMonth == 1

internal fun LocalDate.isLastDayOfMonth(): Boolean = dayOfMonth == month.length(isLeapYear)
