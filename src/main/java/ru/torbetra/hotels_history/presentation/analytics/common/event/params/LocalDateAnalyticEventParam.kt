package ru.torbetra.hotels_history.presentation.analytics.common.event.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/**
 * Параметр аналитического события, равный Unix-времени в полночь указанной даты в Москве в секундах.
 *
 * Использует часовой пояс [moscowTimeZoneOffset] для корректного преобразования даты.
 *
 * @param localDate Дата, которую нужно преобразовать в Unix-время.
 */
@JvmInline
value class LocalDateAnalyticEventParam(
    private val localDate: LocalDate
) : AnalyticEventParam {
    /**
     * The offset is a fixed +03:00 with no zone rules. Midnight there is 21:00 UTC of the previous
     * day, so the value is 10800 seconds below UTC midnight.
     */
    override fun getParamValue(): Long =
        localDate.atStartOfDay().toInstant(moscowTimeZoneOffset).epochSecond

    private companion object {
        private val moscowTimeZoneOffset = ZoneOffset.ofHours(3)
    }
}
