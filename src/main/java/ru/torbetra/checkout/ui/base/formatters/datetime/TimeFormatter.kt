/*
 * Renders the hour and minute of a ZonedDateTime as fixed-width HH:mm, using one formatter that is
 * built lazily for each instance.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
internal class TimeFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    /**
     * Width 2 on both fields pads with zeros, so 9:05 becomes "09:05"; hours run from 00 to 23.
     */
    private val timeFormatter by lazy {
        DateTimeFormatterBuilder()
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .toFormatter()
    }

    // Transform date time to time format: HH:mm
    fun format(zonedDateTime: ZonedDateTime): String {
        // The locale is read on every call rather than fixed in the cached formatter.
        return timeFormatter.withLocale(localeProvider.locale).format(zonedDateTime)
    }
}
