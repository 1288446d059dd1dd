/*
 * Converts between LocalDate and a UTC date-time string with a literal Z suffix, and returns null
 * instead of throwing when a string does not parse.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

public class LocalDateMapper @Inject constructor() {

    /**
     * The date is taken at midnight in UTC, so the time part of the output is always 00:00:00.
     */
    public fun mapToRFC3339String(localDate: LocalDate): String {
        return localDate
            .atStartOfDay(ZoneOffset.UTC)
            .format(formatter)
    }

    public fun mapFromRFC3339String(localDateString: String): LocalDate? {
        return try {
            LocalDate.parse(localDateString, formatter)
        } catch (e: DateTimeParseException) {
            // Callers get null for input that does not fit the pattern.
            null
        }
    }

    private companion object {

        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }
}
