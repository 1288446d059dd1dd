/*
 * Builds re-iterable sequences for calendar layout: the months a date range spans, the seven
 * weekdays, and the Monday-aligned week starts of a month. Each iterable creates a fresh iterator
 * on every iterator() call, so it can be traversed more than once.
 */
package ru.torbetra.newcalendar.extensions

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

private inline fun <T : Comparable<T>> iterable(crossinline iterator: () -> Iterator<T>): Iterable<T> =
    object : Iterable<T> {
        override fun iterator(): Iterator<T> = iterator()
    }

/**
 * Endpoints are reduced to months, so a range from 31 January to 1 March yields January, February
 * and March.
 */
internal fun ClosedRange<LocalDate>.monthsIterable(): Iterable<YearMonth> =
    iterable {
        AbsIterator(
            start = start.yearMonth,
            endInclusive = endInclusive.yearMonth,
            getNext = { it.plusMonths(1) },
        )
    }

internal fun LocalDate.daysOfWeekIterable() =
    iterable {
        // Start and end are the Monday and Sunday of the date's own week, so this yields MONDAY
        // through SUNDAY whatever the date is.
        AbsIterator(
            start = withDayOfWeek(DayOfWeek.MONDAY).dayOfWeek,
            endInclusive = withDayOfWeek(DayOfWeek.SUNDAY).dayOfWeek,
            getNext = { it + 1 },
        )
    }

/**
 * Возвращает даты начала недель месяца [this], выровненные на [DayOfWeek.MONDAY]
 * и ограниченные первым и последним днем месяца.
 */
internal fun YearMonth.weeksIterable() =
    iterable {
        PeriodicLocalDateIterator(
            start = atDay(1),
            endInclusive = atEndOfMonth(),
            unit = ChronoUnit.WEEKS,
            dateAligner = { it.withDayOfWeek(DayOfWeek.MONDAY) },
            isNextPeriod = { newDate -> newDate.yearMonth > this },
        )
    }
