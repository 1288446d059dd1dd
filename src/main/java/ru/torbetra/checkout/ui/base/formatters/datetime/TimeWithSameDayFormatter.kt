/*
 * Formats a target time as HH:mm and appends its three-letter-month date only when it falls on a
 * different day from a reference moment.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.utils.isSameDay
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TimeWithSameDayFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    private val timeFormatter: TimeFormatter
) {
    fun format(targetDateTime: ZonedDateTime, otherDateTime: ZonedDateTime): String {
        val timeString = timeFormatter.format(targetDateTime)
        // The day comparison is left to isSameDay; e.g. 14:30 on another day gives "14:30, "
        // followed by the formatted target date.
        return if (!targetDateTime.isSameDay(otherDateTime)) {
            "$timeString, " + threeLetterMonthDateFormatter.format(targetDateTime, false)
        } else {
            timeString
        }
    }
}
