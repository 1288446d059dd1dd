/*
 * Contract for turning a zoned date-time, or its string form, into display text.
 */
package ru.torbetra.foundation.formatters

import org.threeten.bp.ZonedDateTime

interface DateWithZoneFormatter {
    fun format(dateTime: ZonedDateTime): String
    fun formatString(dateTimeString: String): String
}
