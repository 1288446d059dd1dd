/*
 * Formats a date as day number and month name, optionally followed by ", " and the short weekday,
 * and lowercases the result. For Russian, full month names are cut to three letters unless they
 * have four. Formatters are built once per (locale, weekday flag) pair and kept in a shared
 * concurrent map.
 */
package ru.torbetra.foundation.formatters

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import ru.torbetra.foundation.solution.provider.LocaleProvider

class ThreeLetterMonthDateFormatter(
    private val localeProvider: LocaleProvider
) {

    fun format(localDate: LocalDate, withDayOfWeek: Boolean): String {
        val locale = localeProvider.locale
        // Lowercasing with Locale.ROOT does not depend on the device locale.
        return getFormatter(locale, withDayOfWeek).format(localDate).lowercase(Locale.ROOT)
            .let { if (locale.language == LANGUAGE_RU) transformMonthForRuLocale(it) else it }
    }

    fun format(zonedDateTime: ZonedDateTime, withDayOfWeek: Boolean): String =
        format(zonedDateTime.toLocalDate(), withDayOfWeek)

    /**
     * Сокращаем название месяца до трёх букв (названия из четырёх букв оставляем как есть)
     * */
    private fun transformMonthForRuLocale(dateTimeString: String): String {
        // Takes the second space-separated token and drops anything after a comma. For example,
        // "12 декабря, пн" gives "декабря", which becomes "дек", while "июня" has four letters and
        // stays.
        val month = dateTimeString.split(' ')[1].split(',').first()
        // replace substitutes every occurrence of the month text in the string.
        return dateTimeString.replace(month, if (month.length == 4) month else month.take(3))
    }

    private companion object {
        private const val LANGUAGE_RU = "ru"

        private val cachedFormatters = ConcurrentHashMap<Pair<Locale, Boolean>, DateTimeFormatter>()
        /**
         * Two callers racing on the same key may each build a formatter, and the later put
         * overwrites the earlier one.
         */
        private fun <K, V> ConcurrentMap<K, V>.getOrPutCompat(key: K, defaultValue: () -> V) =
            get(key) ?: defaultValue().also { put(key, it) }

        private fun getFormatter(locale: Locale, withDayOfWeek: Boolean): DateTimeFormatter {

            return cachedFormatters.getOrPutCompat(locale to withDayOfWeek) {
                // Russian takes FULL names because the shortening happens in
                // transformMonthForRuLocale; other locales use the library's SHORT names.
                val monthTextStyle = if (locale.language == LANGUAGE_RU) TextStyle.FULL else TextStyle.SHORT
                // The day is printed with one or two digits, no padding and no sign.
                DateTimeFormatterBuilder()
                    .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
                    .appendLiteral(' ')
                    .appendText(ChronoField.MONTH_OF_YEAR, monthTextStyle)
                    .apply {
                        if (withDayOfWeek) {
                            appendLiteral(", ")
                                .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
                        }
                    }
                    .toFormatter(locale)
            }
        }
    }
}
