/*
 * Builds a compact date-range label wrapped in PlainText: the end date always goes through the
 * three-letter-month formatter, while the start is cut to its day number when both dates share a
 * month.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal open class ShortDateRangeFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter
) {
    // transform date pair to format: <start day>–<end date>, start month is added only when months differ
    fun format(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): TextUiModel {
        // Only the month fields are compared; e.g. the 3rd to the 7th of one month gives "3–"
        // followed by the formatted end date.
        val startDate = if (startDateTime.month == endDateTime.month) {
            startDateTime.dayOfMonth.toString()
        } else {
            threeLetterMonthDateFormatter.format(startDateTime, false)
        }

        return PlainText("${startDate}–${threeLetterMonthDateFormatter.format(endDateTime, false)}")
    }
}
