/*
 * Converts birthdays between the dd.MM.yyyy input form and the yyyy-MM-dd server form, and
 * validates input dates.
 */
package ru.torbetra.customer_info.domain

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomerBirthdayFormatter {

    private val inputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dateMin = "01.01.1900"

    /**
     * Example: 05.03.1990 becomes 1990-03-05; empty passes through, while a non-empty unparseable
     * string throws ParseException.
     */
    fun toServerFormat(date: String): String =
        if (date.isNotEmpty()) serverFormat.format(inputFormat.parse(date)) else date

    /**
     * Inverse of toServerFormat, e.g. 1990-03-05 becomes 05.03.1990.
     */
    fun toInputFormat(date: String): String =
        if (date.isNotEmpty()) inputFormat.format(serverFormat.parse(date)) else date

    private fun parseInputDate(s: String) = inputFormat.parse(s)

    // Empty is valid; otherwise the date must round-trip exactly and lie between dateMin and now
    fun isDateValid(date: String): Boolean = try {
        // Because SimpleDateFormat parses leniently by default, 31.02.2000 parses as 02.03.2000,
        // and the round-trip comparison rejects it.
        date.isEmpty() || (date == inputFormat.format(parseInputDate(date)) &&
                inputFormat.parse(dateMin) <= parseInputDate(date) &&
                parseInputDate(date) < Date())
    } catch (e: ParseException) {
        false
    }

    fun isDateInvalid(date: String): Boolean = !isDateValid(date)
}
