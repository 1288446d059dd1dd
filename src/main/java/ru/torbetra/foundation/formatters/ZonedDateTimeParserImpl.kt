/*
 * Implements ZonedDateTimeParser with ThreeTenBP's default ZonedDateTime.parse, which expects an
 * ISO zoned date-time string.
 */
package ru.torbetra.foundation.formatters

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class ZonedDateTimeParserImpl @Inject constructor() : ZonedDateTimeParser {
    override fun parse(dateTimeString: String): ZonedDateTime = ZonedDateTime.parse(dateTimeString)
}
