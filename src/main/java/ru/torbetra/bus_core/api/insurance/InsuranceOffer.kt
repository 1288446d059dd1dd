/*
 * Describes one insurance offer that Gson fills from JSON and that Android can pass through a
 * Parcel. writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel reads
 * them back in that same sequence, so the two must change together. A mismatch would shift every
 * later read. The nested price and offerParams objects are written by their own writeToParcel and
 * read by their own creators.
 */
package ru.torbetra.bus_core.api.insurance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.api.common.BusPrice
import kotlinx.parcelize.parcelableCreator

data class InsuranceOffer(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("target")
    val target: String? = null,
    @SerializedName("targetId")
    val targetId: Int = 0,
    @SerializedName("price")
    val price: BusPrice? = null,
    @SerializedName("offerParams")
    val offerParams: InsuranceOfferParams? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(target)
        out.writeInt(targetId)
        // A 0/1 marker tells the reader whether the nullable object follows
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        if (offerParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            offerParams.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<InsuranceOffer> {
        override fun createFromParcel(parcel: Parcel): InsuranceOffer {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: id,
            // target, targetId, then each marker followed by its object.
            return InsuranceOffer(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InsuranceOfferParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceOffer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
         * unparcels the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOffer> = Creator()
    }
}
