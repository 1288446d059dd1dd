/*
 * Wraps a date-time and renders it as a string of Unix seconds for analytics parameters.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JvmInline
internal value class AppMetricaDate(val value: ZonedDateTime) {

    val paramValue: String
        get() {
            // Keeps the wall-clock time and replaces only the offset: 12:00 in any zone becomes
            // 12:00+03:00, which is 09:00 UTC.
            val utcZonedDateTime = value.withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET)

            return utcZonedDateTime
                .toEpochSecond()
                .toString()
        }

    private companion object {
        private val MOSCOW_TIME_ZONE_OFFSET = ZoneOffset.ofHours(3)
    }
}
