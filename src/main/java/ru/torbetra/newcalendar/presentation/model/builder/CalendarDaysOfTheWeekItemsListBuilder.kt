/*
 * Builds the weekday header row for the calendar. It produces seven entries in DayOfWeek order,
 * Monday through Sunday, each with the short localized day name and a weekend flag set only for
 * Saturday and Sunday. The locale is read from LocaleProvider on every build call, and one
 * formatter per locale is kept in a concurrent map. A locale change therefore takes effect on the
 * next build without rebuilding formatters already seen.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarDaysOfTheWeekItemsListBuilder @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    /**
     * Keyed by locale, so switching back to an earlier locale reuses its formatter instead of
     * creating a new one.
     */
    private val cachedFormatters = ConcurrentHashMap<Locale, DateTimeFormatter>()

    fun build(): ImmutableList<CalendarViewState.DayOfTheWeek> {
        val formatter = getFormatter(localeProvider.locale)
        return DayOfWeek.values().map {
            CalendarViewState.DayOfTheWeek(
                name = PlainText(formatter.format(it)),
                isWeekend = when (it) {
                    DayOfWeek.SATURDAY,
                    DayOfWeek.SUNDAY,
                    -> true
                    else -> false
                },
            )
        }.toImmutableList()
    }

    private fun getFormatter(locale: Locale): DateTimeFormatter {
        // ConcurrentMap getOrPut may run the lambda more than once under contention but keeps one
        // value. That is harmless here because every formatter built for a locale behaves the
        // same.
        return cachedFormatters.getOrPut(locale) {
            val builder = DateTimeFormatterBuilder()
                .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
            builder.toFormatter(locale)
        }
    }

}
