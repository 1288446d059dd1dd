/*
 * Holds an instant with its zone offset text and optional display strings, parcelable and
 * Gson-mapped; equals and hashCode both compare a private timestamp-and-zone pair.
 */
package ru.torbetra.bus_core.api.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BusDateTime(
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("timezoneOffset") val timeZone: String = "UTC+0000",
    @SerializedName("displayTime") val displayTime: String? = null,
    @SerializedName("displayDate") val displayDate: String? = null,
) : Parcelable {

    // Equality only considers the moment in time, not the display strings
    override fun equals(other: Any?): Boolean {
        val result = other as? BusDateTime
        // A non-BusDateTime argument casts to null, which never equals a MatchData, so the result
        // is false.
        return result?.toMatchData() == this.toMatchData()
    }

    override fun hashCode(): Int {
        // Uses the same pair as equals, so equal values hash alike.
        return this.toMatchData().hashCode()
    }

    private fun toMatchData(): MatchData = MatchData(
        timestamp = timestamp,
        timeZone = timeZone,
    )

    /**
     * Zone is compared as text: timestamp 1000 with UTC+0000 and with UTC+0300 are unequal.
     */
    private data class MatchData(
        val timestamp: Long,
        val timeZone: String,
    )
}
