/*
 * Holds a bus carrier record that Gson fills from the JSON keys in the SerializedName annotations
 * (for example, geoPointName fills geoPoint) and that Android can pass as a Parcelable.
 * writeToParcel lays the fields into a Parcel in a fixed order, and CREATOR reads them back in
 * that same order. Any field added, removed or moved must change both sides together. Ratings and
 * terms are written and read by their own Parcelable code.
 */
package ru.torbetra.bus_core.api.common.references

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.api.carrier.terms.Terms

class BusCarrier(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("tradeName")
        val tradeName: String? = null,
        @SerializedName("legalName")
        val legalName: String? = null,
        @SerializedName("geoPointName")
        val geoPoint: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("ogrn")
        val ogrn: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("ratings")
        val ratings: BusCarrierRating? = null,
        @SerializedName("terms")
        val terms: List<Terms>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Strings go through writeString, which accepts null, so only the nested objects need presence
     * markers.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(tradeName)
        out.writeString(legalName)
        out.writeString(geoPoint)
        out.writeString(address)
        out.writeString(ogrn)
        out.writeString(url)
        // An int marker of 0 or 1 comes first, so the reader knows whether a BusCarrierRating
        // block follows.
        if (ratings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ratings.writeToParcel(out, flags)
        }
        if (terms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count sets the reader's loop. A two-item list writes 1, 2, then two Terms
            // blocks. An empty list writes 1, 0 and reads back as an empty list, not null.
            out.writeInt(terms.size)

            terms.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusCarrier> = object : Parcelable.Creator<BusCarrier> {
            override fun createFromParcel(parcel: Parcel): BusCarrier {
                return BusCarrier(
                        id = parcel.readLong(),
                        tradeName = parcel.readString(),
                        legalName = parcel.readString(),
                        geoPoint = parcel.readString(),
                        address = parcel.readString(),
                        ogrn = parcel.readString(),
                        url = parcel.readString(),
                        ratings = parcel.readInt().takeIf { it != 0 }?.let { BusCarrierRating.CREATOR.createFromParcel(parcel) },
                        terms = parcel.takeIf { it.readInt() != 0 }?.run {
                            // The marker was already read in takeIf, so the next int here is the
                            // element count.
                            ArrayList<Terms>().apply {
                                repeat(parcel.readInt()) {
                                    add(Terms.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<BusCarrier?> {
                return arrayOfNulls(size)
            }

        }
    }
}
