/*
 * Renders a zoned date-time as display text: the time, the day and month, then a zone label. The
 * layout depends on the provider's language on each call: Russian for "ru", English for any other
 * language. The zone label comes from string resources chosen by UTC offset. formatString runs its
 * input through the injected parser first, then follows the same path as format.
 */
package ru.torbetra.foundation.formatters

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY
import org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR
import ru.torbetra.foundation.R
import ru.torbetra.foundation.solution.provider.LocaleProvider

class DateWithZoneFormatterImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val context: Context,
    private val zonedDateTimeParser: ZonedDateTimeParser
) : DateWithZoneFormatter {

    /**
     * Russian layout: the time, a non-breaking space, the day without a leading zero, a
     * non-breaking space, then the month name in the Russian locale.
     */
    private val ruFormatter = getTimeFormatterBuilder()
        .appendLiteral("\u00A0")
        .appendValue(DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
        .appendLiteral("\u00A0")
        .appendText(MONTH_OF_YEAR)
        .toFormatter()
        .withLocale(Locale(LOCALE_LANGUAGE_RU))

    /**
     * English layout: 9:05 on 7 March gives "9:05, March 7", with a non-breaking space before the
     * day.
     */
    private val enFormatter = getTimeFormatterBuilder()
        .appendLiteral(", ")
        .appendText(MONTH_OF_YEAR)
        .appendLiteral("\u00A0")
        .appendValue(DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
        .toFormatter()
        .withLocale(Locale(LOCALE_LANGUAGE_EN))

    /**
     * This is a getter rather than a stored value, so a locale change in the provider takes effect
     * on the next call.
     */
    private val formatter: DateTimeFormatter
        get() =
            if (localeProvider.locale.language == LOCALE_LANGUAGE_RU)
                ruFormatter
            else
                enFormatter

    /**
     * Time prefix shared by both layouts: the hour takes one or two digits and the minutes always
     * take two, so 9:05 never prints as 9:5.
     */
    private fun getTimeFormatterBuilder(): DateTimeFormatterBuilder {
        return DateTimeFormatterBuilder()
            .appendValue(HOUR_OF_DAY, 1, 2, SignStyle.NEVER)
            .appendLiteral(':')
            .appendValue(MINUTE_OF_HOUR, 2)
    }

    /**
     * Matches the offset id exactly, so only whole-hour offsets from +02:00 to +12:00 get their
     * own label. Half-hour offsets, "Z" and every other offset fall back to the local-time string.
     */
    private fun getZoneString(dateTime: ZonedDateTime) = when (dateTime.offset.id) {
        "+02:00" -> context.getString(R.string.fndn_kaliningrad_time)
        "+03:00" -> context.getString(R.string.fndn_moscow_time)
        "+04:00" -> context.getString(R.string.fndn_samara_time)
        "+05:00" -> context.getString(R.string.fndn_yekaterinburg_time)
        "+06:00" -> context.getString(R.string.fndn_omsk_time)
        "+07:00" -> context.getString(R.string.fndn_krasnoyarsk_time)
        "+08:00" -> context.getString(R.string.fndn_irkutsk_time)
        "+09:00" -> context.getString(R.string.fndn_yakutsk_time)
        "+10:00" -> context.getString(R.string.fndn_vladivostok_time)
        "+11:00" -> context.getString(R.string.fndn_magadan_time)
        "+12:00" -> context.getString(R.string.fndn_kamchatka_Time)
        else -> context.getString(R.string.fndn_local_time)
    }

    /**
     * The zone label is joined to the date with no separator.
     */
    override fun format(dateTime: ZonedDateTime): String =
        formatter.format(dateTime) + getZoneString(dateTime)

    override fun formatString(dateTimeString: String): String =
        zonedDateTimeParser.parse(dateTimeString).let { formatter.format(it) + getZoneString(it) }

    private companion object {
        private const val LOCALE_LANGUAGE_RU = "ru"
        private const val LOCALE_LANGUAGE_EN = "en"
    }
}
