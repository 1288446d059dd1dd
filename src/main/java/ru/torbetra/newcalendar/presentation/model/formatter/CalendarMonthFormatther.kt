/*
 * Produces the month caption for a calendar month. For a Russian locale it uses fixed nominative
 * month names, and for any other locale it formats the month with the full-text pattern. The year
 * is appended only when the month falls in a later year than today's date.
 */
package ru.torbetra.newcalendar.presentation.model.formatter

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class CalendarMonthFormatther @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    /**
     * Shared pattern with no locale. A locale-specific copy is made on each call.
     */
    private val formatter = DateTimeFormatter.ofPattern("MMMM")

    fun format(
        yearMonth: YearMonth,
        todayDate: LocalDate,
    ): TextUiModel {
        val locale = localeProvider.locale
        // Only the language code is checked, so every Russian-language locale, whatever its
        // country, takes this branch.
        val monthText: String = if (locale.language == "ru") {
            when (yearMonth.month) {
                Month.JANUARY -> "Январь"
                Month.FEBRUARY -> "Февраль"
                Month.MARCH -> "Март"
                Month.APRIL -> "Апрель"
                Month.MAY -> "Май"
                Month.JUNE -> "Июнь"
                Month.JULY -> "Июль"
                Month.AUGUST -> "Август"
                Month.SEPTEMBER -> "Сентябрь"
                Month.OCTOBER -> "Октябрь"
                Month.NOVEMBER -> "Ноябрь"
                Month.DECEMBER -> "Декабрь"
            }
        } else {
            // withLocale returns a new formatter, so the shared field keeps no locale between
            // calls.
            formatter.withLocale(locale).format(yearMonth.month)
        }
        // Only a strictly later year adds the year. With today in year Y, a month in year Y+1
        // reads as "name Y+1", while months of year Y, or earlier, show the name alone.
        return if (yearMonth.year > todayDate.year) {
            PlainText(
                value = "$monthText ${yearMonth.year}",
            )
        } else {
            PlainText(
                value = monthText,
            )
        }
    }
}
