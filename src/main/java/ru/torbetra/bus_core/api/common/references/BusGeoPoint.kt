/*
 * Holds a named geographic point with its country, region, optional coordinates and timezone, and
 * sends it through an Android Parcel. Here the companion object itself is the CREATOR, and it
 * reads the fields in the order writeToParcel wrote them.
 */
package ru.torbetra.bus_core.api.common.references

import android.os.Parcel
import android.os.Parcelable

class BusGeoPoint(
        val id: Long = 0,
        val name: String? = null,
        val countryId: Long = 0,
        private val regionId: Long = 0,
        private val latitude: Double? = null,
        private val longitude: Double? = null,
        val timezone: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(countryId)
        out.writeLong(regionId)

        // A nullable Double has no direct Parcel form, so each coordinate gets a 0 or 1 flag
        // first. A missing latitude writes only 0; a latitude of 55.7 writes 1, then 55.7.
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }

        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }

        out.writeString(timezone)
    }

    companion object CREATOR : Parcelable.Creator<BusGeoPoint> {
        /**
         * Each flag is read before deciding whether a double follows, which keeps the read
         * position aligned for timezone.
         */
        override fun createFromParcel(parcel: Parcel): BusGeoPoint {
            return BusGeoPoint(
                    id = parcel.readLong(),
                    name = parcel.readString(),
                    countryId = parcel.readLong(),
                    regionId = parcel.readLong(),
                    latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    timezone = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusGeoPoint?> {
            return arrayOfNulls(size)
        }
    }
}
