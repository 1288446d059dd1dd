/*
 * Pairs a millisecond timestamp with an optional time zone that may be null.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable
import java.util.TimeZone

data class TripDateTime(
    val millis: Long,
    val timeZone: TimeZone?
) : Serializable
