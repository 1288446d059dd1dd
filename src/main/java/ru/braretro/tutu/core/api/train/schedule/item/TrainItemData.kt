package ru.braretro.tutu.core.api.train.schedule.item

import java.util.TimeZone

import ru.braretro.tutu.core.api.train.schedule.TripDateTime

const val MOSCOW_TIME_ZONE = "Europe/Moscow"
const val UTC = "UTC"
const val GMT = "GMT"

/**
 * Дата-время поездки по метке времени и таймзоне.
 * Без метки берётся 0, без таймзоны — московское время.
 */
fun getTripDateTime(utc: Long?, timeZone: String?): TripDateTime {
    val zoneUtc = utc ?: 0L
    // TimeZone only parses custom offsets as GMT+hh:mm, so an unknown id like UTC+03:00 silently
    // becomes GMT.
    val tz = (timeZone?.replace(UTC, GMT)) ?: MOSCOW_TIME_ZONE // получили JavaTimeZoneId
    return TripDateTime(zoneUtc, TimeZone.getTimeZone(tz))
}
