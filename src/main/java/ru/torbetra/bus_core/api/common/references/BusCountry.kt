/*
 * Holds a country's id, ISO codes and name, and moves it through an Android Parcel as one long
 * followed by three strings. CREATOR reads them back in that same order.
 */
package ru.torbetra.bus_core.api.common.references

import android.os.Parcel
import android.os.Parcelable

data class BusCountry(
        val id: Long = 0,
        val iso: String? = null,
        private val iso3: String? = null,
        private val name: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * iso3 and name are private but still written, so a round trip keeps them. Any of the three
     * strings may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(iso)
        out.writeString(iso3)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusCountry> = object : Parcelable.Creator<BusCountry> {
            override fun createFromParcel(parcel: Parcel): BusCountry {
                return BusCountry(
                        id = parcel.readLong(),
                        iso = parcel.readString(),
                        iso3 = parcel.readString(),
                        name = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BusCountry?> {
                return arrayOfNulls(size)
            }

        }
    }
}
