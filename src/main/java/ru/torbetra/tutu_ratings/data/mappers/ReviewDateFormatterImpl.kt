/*
 * Reformats date strings with SimpleDateFormat in the injected locale.
 */
package ru.torbetra.tutu_ratings.data.mappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReviewDateFormatterImpl(private val locale: Locale): ReviewDateFormatter {

    /**
     * Parses with the first pattern, formats with the second and lowercases the result, so
     * "2019-03-05 10:00:00" becomes "05 march 2019" in an English locale.
     */
    override fun parseAndFormat(source: String, format: Pair<String, String>) =
            format(parse(source, format.first), format.second).lowercase(Locale.getDefault())

    private fun parse(source: String, fromFormat: String) =
            SimpleDateFormat(fromFormat, locale).parse(source)

    private fun format(source: Date, toFormat: String) =
            SimpleDateFormat(toFormat, locale).format(source)

}
