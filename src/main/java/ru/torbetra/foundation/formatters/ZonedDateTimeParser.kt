/*
 * Parses a string into a ZonedDateTime, throwing DateTimeParseException on invalid input.
 */
package ru.torbetra.foundation.formatters

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException

interface ZonedDateTimeParser {
    @Throws(DateTimeParseException::class)
    fun parse(dateTimeString: String): ZonedDateTime
}
