/*
 * Stores a nullable Date in a Parcel as epoch milliseconds, using -1 to stand for null.
 */
package ru.torbetra.bus_feed.utils

import android.os.Parcel
import java.util.Date

fun Parcel.writeDate(value: Date?) {
    writeLong(value?.time ?: -1L)
}

fun Parcel.readDate(): Date? {
    return readLong().let {
        if (it == -1L) {
            null
        } else {
            Date(it)
        }
    }
}
