/*
 * Holds a carrier's four rating scores, each defaulting to 0.0, which Gson maps from JSON and
 * which travel through Android Parcels. writeToParcel and createFromParcel must keep the same
 * order of average, total, bus and driver, because BusCarrier embeds these four doubles right
 * after its presence marker.
 */
package ru.torbetra.bus_core.api.common.references

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusCarrierRating(
        @SerializedName("average")
        val average: Double = 0.0,
        @SerializedName("total")
        val total: Double = 0.0,
        @SerializedName("bus")
        val bus: Double = 0.0,
        @SerializedName("driver")
        val driver: Double = 0.0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * No null markers are needed because every field is a non-null Double.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(average)
        out.writeDouble(total)
        out.writeDouble(bus)
        out.writeDouble(driver)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusCarrierRating> {
            override fun createFromParcel(parcel: Parcel): BusCarrierRating {
                return BusCarrierRating(
                        average = parcel.readDouble(),
                        total = parcel.readDouble(),
                        bus = parcel.readDouble(),
                        driver = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<BusCarrierRating?> {
                return arrayOfNulls(size)
            }
        }
    }
}
