/*
 * Joins the three-letter-month date and the HH:mm time of one moment into a single string, with
 * both parts taken from the same ZonedDateTime.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ShortDateTimeFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    private val timeFormatter: TimeFormatter
) {
    // Transform date time to format: <date with three-letter month><separator><time HH:mm>
    fun format(zonedDateTime: ZonedDateTime, dateTimeSeparator: String = ", "): String {
        // Callers can pass any separator; with the default, a 09:05 time follows the date after a
        // comma and a space.
        return "${threeLetterMonthDateFormatter.format(zonedDateTime, false)}" +
                dateTimeSeparator +
                timeFormatter.format(zonedDateTime)
    }
}
