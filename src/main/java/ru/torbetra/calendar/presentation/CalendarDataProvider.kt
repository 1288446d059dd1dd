/*
 * Builds the flat list of calendar rows: for each of calendarSize months, starting with the
 * current one, a month header followed by its day cells. Each month's days come from a
 * GregorianCalendar set to the 1st. It is cloned so that one copy walks back to the preceding
 * Monday for padding days while the other walks forward through the month. Day cells take prices
 * from initData.pricesCalendar, keyed by LocalDate, and a highlight flag from the initData min/max
 * range.
 */
package ru.torbetra.calendar.presentation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class CalendarDataProvider(locale: Locale, private val initData: CalendarViewState, private val priceFormatter: PriceFormatter) {

    /**
     * Pattern LLLL gives the standalone full month name in the given locale.
     */
    private val monthNameFormatter = SimpleDateFormat("LLLL", locale)

    fun getCalendarData(): List<CalendarItem> {
        val days = mutableListOf<CalendarItem>()

        // The hour is kept while minutes, seconds and milliseconds are cleared; further on only
        // the month, year and name of this value are used.
        val today = GregorianCalendar.getInstance().apply {
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }
        days.addAll(generateMonthSection(today, true))

        val nextDate = today.clone() as GregorianCalendar

        // The current month is already added, so this adds calendarSize - 1 more months; a
        // calendarSize of 1 or less yields only the current month.
        for (i in 1 until initData.calendarSize) {
            // Calendar.add carries into the year, so December plus one month becomes January of
            // the next year.
            nextDate.add(Calendar.MONTH, +1)
            days.addAll(generateMonthSection(nextDate, false))
        }

        return days
    }

    /**
     * Advances the passed calendar one day per cell, leaving it past the month end. isCurrentDay
     * relies on both calendars carrying the current hour with minutes, seconds and milliseconds
     * cleared.
     */
    fun daysOfMonth(currentMonth: Calendar): List<CalendarItem.Day> {
        val daysToAdd: MutableList<CalendarItem.Day> = mutableListOf()
        val today = GregorianCalendar.getInstance().apply {
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }
        // This is read once before the loop because the loop moves currentMonth; February 2024
        // gives 29 iterations.
        val maxDaysInMonth = currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (dayNumber in 1..maxDaysInMonth) {
            val prices = findMinPriceForCalendarDay(currentMonth)
            daysToAdd.add(
                CalendarItem.Day(
                    number = currentMonth[Calendar.DAY_OF_MONTH],
                    month = currentMonth[Calendar.MONTH],
                    year = currentMonth[Calendar.YEAR],
                    isCurrentDay = currentMonth == today,
                    isBeforeNow = currentMonth.before(today),
                    isPreviousMonth = false,
                    isInInitialRange = isCalendarDateBetweenInitialRange(currentMonth, initData.minHighlightDate, initData.maxHighlightDate),
                    formattedPrice = prices?.formatPrice(),
                    price = prices
                )
            )
            currentMonth.add(Calendar.DAY_OF_MONTH, +1)
        }
        return daysToAdd
    }

    // Days of the previous month that fill the first week back to Monday
    fun lastWeekDaysOfPreviousMonthFrom(month: Calendar): List<CalendarItem.Day> {
        // Mutates the passed calendar, leaving it on that Monday.
        val daysToAdd: MutableList<CalendarItem.Day> = mutableListOf()

        // The check comes before stepping back, so a month starting on Monday gets no padding,
        // while one starting on Wednesday adds Tuesday and then Monday.
        while (month[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            month.add(Calendar.DAY_OF_MONTH, -1)
            daysToAdd.add(
                CalendarItem.Day(
                    number = month[Calendar.DAY_OF_MONTH],
                    month = month[Calendar.MONTH],
                    year = month[Calendar.YEAR],
                    isCurrentDay = false,
                    isBeforeNow = true,
                    isPreviousMonth = true,
                    isInInitialRange = isCalendarDateBetweenInitialRange(month, initData.minHighlightDate, initData.maxHighlightDate),
                    formattedPrice = null,
                    price = null
                )
            )
        }

        // Days were collected backwards; reversing gives ascending order, Monday then Tuesday.
        return daysToAdd.reversed()
    }

    private fun generateMonthSection(calendar: Calendar, isCurrentMonth: Boolean): List<CalendarItem> {
        val section = mutableListOf<CalendarItem>()
        val monthNumber = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        // Capitalizing makes the first letter uppercase for locales whose standalone names are
        // lowercase.
        val monthName = monthNameFormatter.format(calendar.time).capitalize(Locale.ROOT)
        val monthHeader = CalendarItem.Month(monthNumber, year, monthName, isCurrentMonth)
        val days = generateMonthSectionDays(
            month = calendar[Calendar.MONTH],
            year = calendar[Calendar.YEAR]
        )
        section.add(monthHeader)
        section.addAll(days)

        return section
    }

    private fun generateMonthSectionDays(month: Int, year: Int): List<CalendarItem> {
        val days = mutableListOf<CalendarItem>()

        // The day is set to the 1st, and the hour stays the current one.
        val currentMonth = GregorianCalendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }

        // Both helpers mutate their argument, so each needs its own calendar.
        val previousMonth = currentMonth.clone() as GregorianCalendar

        days.addAll(lastWeekDaysOfPreviousMonthFrom(previousMonth))
        days.addAll(daysOfMonth(currentMonth))

        return days
    }

    private fun findMinPriceForCalendarDay(calendar: Calendar): PricesCalendar.Price? {
        val timeKey = createTimeKey(calendar)
        return initData.pricesCalendar.get(timeKey)
    }

    private fun createTimeKey(calendar: Calendar): LocalDate {
        // Calendar months are zero-based and LocalDate months are one-based, so Calendar.MONTH 0
        // becomes January (1).
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    private fun PricesCalendar.Price.formatPrice(): String {
        return priceFormatter.format(this.amount.toDouble())
    }

    fun isCalendarDateBetweenInitialRange(date: Calendar, minRangeDate: Calendar, maxRangeDate: Calendar): Boolean {
        val lowerRangeMilliSeconds = minRangeDate.timeInMillis
        val upperRangeMilliSeconds = maxRangeDate.timeInMillis

        // Rejects an inverted range; equal bounds are allowed.
        if (upperRangeMilliSeconds < lowerRangeMilliSeconds) throw IllegalArgumentException("Max range date must be more or equal to Min range date")

        val dateMilliSeconds = date.timeInMillis

        // The range is inclusive at both ends and compares exact milliseconds, so the time of day
        // of each value matters.
        return dateMilliSeconds in lowerRangeMilliSeconds..upperRangeMilliSeconds
    }

    companion object {
        @JvmStatic
        fun getPositionOf(year: Int, month: Int, inside: List<CalendarItem>): Int {
            var position = 0
            inside.forEach {
                if (it is CalendarItem.Month && it.year == year && it.number == month) {
                    return position
                }
                position++
            }
            return -1
        }
    }
}
