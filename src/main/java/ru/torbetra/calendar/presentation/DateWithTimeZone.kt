/*
 * Pairs a Date with an optional time zone and reads its year, month and day through a Calendar in
 * that zone, or the default zone when none is given. Every property read builds a fresh Calendar.
 * CalendarDay converts back by setting its fields on a Calendar in the given zone.
 */
package ru.torbetra.calendar.presentation

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.torbetra.calendar.presentation.model.CalendarDay

internal class DateWithTimeZone(
    val date: Date,
    val timeZone: TimeZone? = null,
)

internal fun Date.withTZ(timeZone: TimeZone? = null): DateWithTimeZone =
    DateWithTimeZone(this, timeZone)

internal fun createCalendarWithTimeZone(timeZone: TimeZone?): Calendar {
    return Calendar.getInstance(Locale.US).apply {
        timeZone?.let { this.timeZone = it }
    }
}

internal val DateWithTimeZone.year: Int get() = calendar.get(Calendar.YEAR)

/**
 * Calendar.MONTH is zero-based, so January is 0.
 */
internal val DateWithTimeZone.month: Int get() = calendar.get(Calendar.MONTH)

internal val DateWithTimeZone.day: Int get() = calendar.get(Calendar.DAY_OF_MONTH)

internal val DateWithTimeZone.calendar: Calendar
    get() = createCalendarWithTimeZone(timeZone).apply {
        time = this@calendar.date
    }

internal fun CalendarDay.toDateWithTimeZone(timeZone: TimeZone? = null): DateWithTimeZone {
    val time = createCalendarWithTimeZone(timeZone)
        .apply {
            // Starting from epoch leaves the clock at epoch's local time, e.g. hour 3 in a UTC+3
            // zone, hour 0 in UTC.
            time = Date(0)
            set(Calendar.YEAR, this@toDateWithTimeZone.year)
            set(Calendar.MONTH, this@toDateWithTimeZone.month)
            set(Calendar.DAY_OF_MONTH, this@toDateWithTimeZone.day)
        }
        .time
    return DateWithTimeZone(time, timeZone)
}
