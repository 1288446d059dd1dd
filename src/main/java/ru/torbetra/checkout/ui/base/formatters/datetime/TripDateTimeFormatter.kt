package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Threetenbp formatter for trip only
 */
@ScreenScope
internal class TripDateTimeFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    private val timeFormatter: TimeFormatter,
    private val localeProvider: LocaleProvider
) {
    /**
     * Built once per instance on first use. The locale is bound on each call, so month and weekday
     * names follow the current locale; formatDateFull lowercases the result.
     */
    private val fullDateFormatter by lazy {
        // The day takes 1–2 digits with no padding or sign, so the 4th prints as "4", not "04".
        // FULL rather than standalone gives the in-sentence month form, e.g. "мая".
        DateTimeFormatterBuilder()
            .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
            .appendLiteral(' ')
            .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
            .appendLiteral(", ")
            .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
            .toFormatter()
    }

    // Transform date time to format format: d MMMM, EE, example: 4 мая, ср
    // result always lowercase
    fun formatDateFull(zonedDateTime: ZonedDateTime) = fullDateFormatter
        .withLocale(localeProvider.locale)
        .format(zonedDateTime).lowercase()

    // Transform date time to short date with three-letter month
    fun formatDateShort(zonedDateTime: ZonedDateTime) = threeLetterMonthDateFormatter
        .format(zonedDateTime, true)

    // Transform date time to time format: HH:mm
    fun formatTime(zonedDateTime: ZonedDateTime) = timeFormatter.format(zonedDateTime)
}
