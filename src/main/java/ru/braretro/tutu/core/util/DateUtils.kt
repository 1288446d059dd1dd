/*
 * Compares and formats timestamps in a time zone given as a string, by building a Calendar set to
 * that zone. getCalendarWithTimezone expects milliseconds, so the seconds-based methods call
 * toMillis first. The DateTime overload passes timestamp unchanged.
 */
package ru.braretro.tutu.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.api.train.common.DateTime

object DateUtils {
    fun getCalendarWithTimezone(
        timestamp: Long,
        timezone: String,
    ): Calendar =
        Calendar
            .getInstance()
            .apply {
                timeInMillis = timestamp
                // TimeZone.getTimeZone accepts custom IDs such as GMT+03:00 but not UTC+03:00, and
                // it falls back to GMT for unknown IDs.
                timeZone = TimeZone.getTimeZone(timezone.replace("UTC", "GMT", ignoreCase = true))
            }

    @JvmStatic
    fun isDaysDifferent(
        first: DateTime,
        second: DateTime,
    ): Boolean {
        val result = booleanArrayOf(false)
        // If either zone is null, the two days are reported as the same.
        if (first.timeZone != null &&
            second.timeZone != null
        ) {
            val firstCalendar = getCalendarWithTimezone(first.timestamp, first.timeZone)
            val secondCalendar = getCalendarWithTimezone(second.timestamp, second.timeZone)
            // The year is checked as well, because 10 Jan 2023 and 10 Jan 2024 share day-of-year
            // 10.
            result[0] = firstCalendar[Calendar.YEAR] != secondCalendar[Calendar.YEAR] ||
                firstCalendar[Calendar.DAY_OF_YEAR] != secondCalendar[Calendar.DAY_OF_YEAR]
        }
        return result[0]
    }

    fun isDaysDifferent(
        firstInSeconds: Long,
        firstTimezone: String,
        secondInSeconds: Long,
        secondTimezone: String,
    ): Boolean {
        val firstCalendar = getCalendarWithTimezone(firstInSeconds.toMillis(), firstTimezone)
        val secondCalendar = getCalendarWithTimezone(secondInSeconds.toMillis(), secondTimezone)
        return firstCalendar[Calendar.YEAR] != secondCalendar[Calendar.YEAR] ||
            firstCalendar[Calendar.DAY_OF_YEAR] != secondCalendar[Calendar.DAY_OF_YEAR]
    }

    fun getFormattedDayMonth(
        timestamp: Long,
        timezone: String,
        locale: Locale,
    ): String {
        val calendar = getCalendarWithTimezone(timestamp.toMillis(), timezone)
        return SimpleDateFormat("d MMM", locale).apply { timeZone = calendar.timeZone }
            .format(calendar.time)
            .replace(".", "")
    }
}
