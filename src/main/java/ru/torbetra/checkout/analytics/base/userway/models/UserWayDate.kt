package ru.torbetra.checkout.analytics.base.userway.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JvmInline
public value class UserWayDate(public val value: ZonedDateTime) {
    // Epoch seconds of the local date-time taken as Moscow time
    public val paramValue: String get() =
        value.withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET).toEpochSecond().toString()

    private companion object {
        // This is a fixed +3 hours with no daylight saving. For example, local 12:00 becomes 09:00
        // UTC, whatever zone the value held.
        private val MOSCOW_TIME_ZONE_OFFSET = ZoneOffset.ofHours(3)
    }
}
