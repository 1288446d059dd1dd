/*
 * Holds the descriptive parameters of an insurance offer, parsed by Gson and parcelable on
 * Android. The six strings are written and read in the same order with writeString and readString,
 * which carry nulls as well. A marker and the optional maxPayout close the record.
 * InsuranceOffer.Creator calls CREATOR here to read this object in place, so this layout sits
 * inside the enclosing offer's parcel.
 */
package ru.torbetra.bus_core.api.insurance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.api.common.BusPrice
import kotlinx.parcelize.parcelableCreator

data class InsuranceOfferParams(
    @SerializedName("insuranceProduct")
    var insuranceProduct: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("serviceType")
    var serviceType: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("agreementUrl")
    var agreementUrl: String? = null,
    @SerializedName("maxPayout")
    var maxPayout: BusPrice? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(insuranceProduct)
        out.writeString(type)
        out.writeString(serviceType)
        out.writeString(title)
        out.writeString(description)
        out.writeString(agreementUrl)
        // A 0/1 marker tells the reader whether the payout follows
        val maxPayout = this.maxPayout
        if (maxPayout == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            maxPayout.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<InsuranceOfferParams> {
        override fun createFromParcel(parcel: Parcel): InsuranceOfferParams {
            // The six readString calls map positionally onto the six written strings, so a
            // reordering on either side would put, for example, title into type without any error.
            return InsuranceOfferParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceOfferParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOfferParams> = Creator()
    }
}
