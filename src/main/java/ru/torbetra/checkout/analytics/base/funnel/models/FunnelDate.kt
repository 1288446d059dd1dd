/*
 * Wraps a date-time for funnel parameters and renders it as epoch seconds after pinning it to
 * UTC+3.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JvmInline
value class FunnelDate(val value: ZonedDateTime) {
    /**
     * The wall-clock time is kept and only the offset changes, so 12:00 UTC becomes 12:00+03:00,
     * which is 09:00 UTC.
     */
    fun getParamValue(): String = value
        .withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET)
        .toEpochSecond()
        .toString()

    companion object {
        private val MOSCOW_TIME_ZONE_OFFSET = ZoneOffset.ofHours(3)
    }
}
