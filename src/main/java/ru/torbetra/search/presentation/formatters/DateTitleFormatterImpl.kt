/*
 * Builds the date title by converting the domain date to a view date, formatting it with a
 * month-dependent mask and stripping dots.
 */
package ru.torbetra.search.presentation.formatters

import android.text.SpannableString
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.domain.model.DateTravel
import javax.inject.Inject

class DateTitleFormatterImpl @Inject constructor(
    private val dateTravelConverter: DateTravelConverter
) : DateTitleFormatter {

    override fun format(dateTravel: DateTravel): SpannableString {
        // A year of zero short-circuits to an empty title, so the converter and mask are never
        // reached for that date.
        if (dateTravel.year == 0) return SpannableString("")

        val from = dateTravelConverter.domainToView(dateTravel)
        val cd = from.formatByMask(maskForLongMonth(dateTravel))
        // The regex "[.]" matches a literal dot, so every dot the formatted text contains, for
        // example one after an abbreviated month or day name, is removed.
        return SpannableString(cd.replace("[.]".toRegex(), ""))
    }

    private companion object {
        private fun maskForLongMonth(dateTravel: DateTravel): String {
            val month = dateTravel.month
            // Month values 5 and 6 get the full month name pattern "MMMM"; every other value gets
            // the abbreviated "MMM".
            return if (month == 6 || month == 5) "d MMMM, EEE" else "d MMM, EEE"
        }
    }
}
