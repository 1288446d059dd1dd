/*
 * Builds the stay period text shown in a hotel row. It formats the check-in and check-out dates
 * with the locale from LocaleProvider and removes every '.' from each formatted part. The two
 * parts are joined with a spaced en dash and wrapped in PlainText.
 */
package ru.torbetra.hotels_history.presentation.list.mapper

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class HotelItemPeriodFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    /**
     * In an English locale, days 3 and 10 of March give "3 – 10 Mar". Days 28 March and 2 April
     * give "28 Mar – 2 Apr". No year is ever printed, so a stay across New Year also reads as "31
     * Dec – 5 Jan". The same month in different years still uses day and month.
     */
    fun format(startPeriod: LocalDate, endPeriod: LocalDate): TextUiModel =
        (run {
            // Within the same month the start date shows only the day
            val formatPattern = if (
                endPeriod.year == startPeriod.year &&
                endPeriod.month == startPeriod.month
            ) {
                DATE_FORMAT_ONLY_DAY
            } else {
                DATE_FORMAT_DAY_AND_MONTH
            }.withLocale(localeProvider.locale)

            // The dot removal covers only the start part. The end part is stripped separately
            // below.
            startPeriod.format(formatPattern)
        }.replace(".", "") +
                " – " +
                endPeriod.format(
                    DATE_FORMAT_DAY_AND_MONTH
                        .withLocale(localeProvider.locale)
                ).replace(".", ""))
            .let { periodText -> PlainText(periodText) }

    companion object {
        private val DATE_FORMAT_ONLY_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("d")
        /**
         * The end date always uses this pattern, so the month is shown once at the end of a
         * same-month range.
         */
        private val DATE_FORMAT_DAY_AND_MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")
    }
}
