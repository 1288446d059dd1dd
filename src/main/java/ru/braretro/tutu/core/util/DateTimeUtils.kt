/*
 * Turns a DateTime's zone string into a UTC offset in milliseconds, then builds a Joda DateTime
 * fixed at that offset.
 */
package ru.braretro.tutu.core.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeZone
import ru.braretro.tutu.core.api.train.common.DateTime
import timber.log.Timber

// Parsing the zone string alone yields the epoch shifted by the negated offset.
val DateTime.timeZoneOffset: Int
    get() =
        try {
            -SimpleDateFormat("'UTC'Z", Locale.getDefault()).parse(timeZone)!!.time.toInt()
        } catch (error: Throwable) {
            // On any parse failure, this logs the error and falls back to the device zone's raw
            // offset, which leaves out daylight saving.
            Timber.e("DateTime.timeZoneOffset error: %s", error.toString())
            TimeZone.getDefault().rawOffset
        }

fun DateTime.toJodaDateTime() = org.joda.time.DateTime(timestamp, DateTimeZone.forOffsetMillis(timeZoneOffset))
