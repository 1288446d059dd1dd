/*
 * Holds a date as year, zero-based month and day, and converts it to and from java.util.Date,
 * Calendar and threetenbp LocalDate. Formatting reads toDate() with no zone, and addDays builds
 * its Calendar through toDateWithTimeZone() with no argument.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.LocalDate

import ru.torbetra.calendar.presentation.calendar
import ru.torbetra.calendar.presentation.day
import ru.torbetra.calendar.presentation.month
import ru.torbetra.calendar.presentation.year
import ru.torbetra.calendar.presentation.toDateWithTimeZone
import ru.torbetra.calendar.presentation.withTZ

data class CalendarDay(
    val year: Int,
    val month: Int,
    val day: Int
) : Serializable {

    /**
     * Reads year, month and day from three separate withTZ calls on the same Date and zone,
     * passing a null zone through as is.
     */
    @JvmOverloads
    constructor(javaDate: Date, timeZone: TimeZone? = null) : this(
        javaDate.withTZ(timeZone).year,
        javaDate.withTZ(timeZone).month,
        javaDate.withTZ(timeZone).day
    )

    // month is zero-based, as in java.util.Calendar
    constructor(localDate: LocalDate) : this(
        localDate.year, localDate.monthValue - 1, localDate.dayOfMonth
    )

    @JvmOverloads
    fun toDate(timeZone: TimeZone? = null): Date = toDateWithTimeZone(timeZone).date

    fun addDays(days: Int): CalendarDay {
        val calendar = toDateWithTimeZone().calendar
        // Calendar.add carries into month and year, so day 31 of month 0 plus 1 gives day 1 of
        // month 1; a negative count steps back.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return CalendarDay(calendar.time)
    }

    /**
     * A null locale falls back to Locale.getDefault().
     */
    @JvmOverloads
    fun formatByMask(mask: String, locale: Locale? = null): String =
        SimpleDateFormat(mask, locale ?: Locale.getDefault()).format(toDate())

    @JvmOverloads
    fun getMonthName(locale: Locale? = null) = formatByMask("MMMM", locale)

    @JvmOverloads
    fun getShortMonthName(locale: Locale? = null) = formatByMask("MMM", locale)

    @JvmOverloads
    fun getDayOfWeekName(locale: Locale? = null) = formatByMask("EEEE", locale)

    @JvmOverloads
    fun getShortDayOfWeekName(locale: Locale? = null) = formatByMask("EEE", locale)

    @JvmOverloads
    fun getDefaultStr(locale: Locale? = null) = formatByMask("dd MMMM yyyy", locale).lowercase()

    @JvmOverloads
    fun getOldPTTMainScreenButtonStr(locale: Locale? = null) =
        formatByMask("dd MMMM, EEE", locale).lowercase()

    /**
     * Calendar.getInstance() starts from the current moment, and set() changes only the date
     * fields, so the time of day is kept.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        set(year, month, day)
    }

    /**
     * Adds 1 because LocalDate months start at 1, so month 0 becomes January.
     */
    fun toLocalDate(): LocalDate = LocalDate.of(year, month + 1, day)

}
