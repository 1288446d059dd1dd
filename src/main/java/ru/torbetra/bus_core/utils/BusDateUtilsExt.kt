/*
 * Turns bus trip and order offers into readable duration text. Each offer's calculateDuration adds
 * segment durations and the waits between segments, or returns null when data is missing. The
 * private getDuration then splits those seconds into days, hours and minutes and formats them
 * through a resource lookup, passed in or built from a Context.
 */
package ru.torbetra.bus_core.utils

import android.content.Context

import java.util.concurrent.TimeUnit

import ru.torbetra.bus_core.R
import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.bus_core.api.schedule.BusTripOffer

private fun getDuration(
    getTimeString: (resId: Int, value: Long) -> String,
    initialDurationInSec: Long
): String {
    // Example: 5400 gives 0 days, 1 hour and 30 minutes, so hours then minutes text; 90000 gives 1
    // day and 1 hour.
    val days = TimeUnit.SECONDS.toDays(initialDurationInSec)
    val hours = TimeUnit.SECONDS.toHours(initialDurationInSec - TimeUnit.DAYS.toSeconds(days))
    // Minutes are used only when days is zero, where subtracting the hours leaves the minute
    // remainder.
    val minutes = TimeUnit.SECONDS.toMinutes(initialDurationInSec - TimeUnit.HOURS.toSeconds(hours))

    var result = ""

    if (days > 0)
        result += "${getTimeString(R.string.search_schedule_route_item_duration_days, days)} "

    if (hours > 0)
        result += "${getTimeString(R.string.search_schedule_route_item_duration_hours, hours)} "

    if (days == 0L && minutes > 0)
        result += getTimeString(R.string.search_schedule_route_item_duration_minutes, minutes)

    // Day and hour parts keep a trailing space, and anything under one minute yields an empty
    // string.
    return result
}

/**
 * Получение продолжительности поездки из количества секунд
 */
fun Long.getDuration(context: Context) = getDuration(
    { resId, value -> context.getString(resId, value) },
    this
)


fun BusOrderOffer.getDuration(
    context: Context
) = calculateDuration()?.let { getDuration({ resId, value -> context.getString(resId, value) }, it) }

// Сумма длительностей сегментов плюс время ожидания между ними
private fun BusOrderOffer.calculateDuration(): Long? {
    val segments = this.segments ?: return null
    // Any null segment duration makes the total unknown, so null is returned.
    val emptyDurationSegmentExists = segments.map { it.duration }
        .filterNotNull().size < segments.map { it.duration }.size
    if (emptyDurationSegmentExists) return null

    return when {
        // Adding later departures and subtracting earlier arrivals gives each wait departure(i+1)
        // − arrival(i); e.g. durations 3600 and 1800, arrival 1000, next departure 1600 give 5400
        // + 600 = 6000.
        segments.size > 1 ->
            segments.map { it.duration }.filterNotNull().sum() +
                    segments.drop(1).map { it.departureDateTime.timestamp }.sum() -
                    segments.dropLast(1).map { it.arrivalDateTime.timestamp }.sum()
        // After the null check this duration is always non-null, and an empty list falls through
        // to null.
        segments.size == 1 -> segments.first { it.duration != null }.duration
        else -> null
    }
}

fun BusTripOffer.getDuration(
    getTimeString: (resId: Int, value: Long) -> String
) = calculateDuration()?.let { getDuration(getTimeString, it) }

// Сумма длительностей сегментов плюс время ожидания между ними
fun BusTripOffer.calculateDuration(): Long? {
    val segments = this.segments ?: return null
    val emptyDurationSegmentExists = segments.map { it.duration }
        .filterNotNull().size < segments.map { it.duration }.size
    if (emptyDurationSegmentExists) return null

    return when {
        // Like the order version, but a missing departure or arrival timestamp counts as 0.
        segments.size > 1 ->
            segments.map { it.duration }.filterNotNull().sum() +
                    segments.drop(1).map { it.departureDateTime?.timestamp ?: 0L }.sum() -
                    segments.dropLast(1).map { it.arrivalDateTime?.timestamp ?: 0L }.sum()
        segments.size == 1 -> segments.first { it.duration != null }.duration
        else -> null
    }
}

/**
 * Returns null for a null offer or when no total can be computed.
 */
fun BusTripOffer?.getDuration(context: Context): String? = this?.getDuration { resId, value -> context.getString(resId, value) }
