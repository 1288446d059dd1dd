/*
 * Helpers over ThreeTen LocalDate for month position and day-of-week adjustment.
 */
package ru.torbetra.foundation.ext.datetime

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoField

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)

/**
 * Stays within the same Monday-to-Sunday week, so a Wednesday moved to SUNDAY becomes the
 * following Sunday.
 */
fun LocalDate.withDayOfWeek(dayOfWeek: DayOfWeek): LocalDate = with(ChronoField.DAY_OF_WEEK, dayOfWeek.value.toLong())

fun LocalDate.isFirstDayOfMonth(): Boolean = dayOfMonth == 1

/**
 * month.length counts leap years, so February 28 is last only outside leap years.
 */
fun LocalDate.isLastDayOfMonth(): Boolean = dayOfMonth == month.length(isLeapYear)

fun localDateOf(year: Int, month: Month, dayOfMonth: Int): LocalDate = LocalDate.of(year, month, dayOfMonth)
