/*
 * Holds one bus trip offer, mapped from JSON keys by Gson annotations, and carries it between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order and puts an
 * int flag (1 present, 0 null) before each nullable object. Creator.createFromParcel reads them
 * back in exactly that order, so any field added, removed or reordered on one side must be
 * mirrored on the other. Segments, prices and date-times are written by their own parcel code, and
 * the companion's CREATOR is what Android uses to rebuild an instance.
 */
package ru.torbetra.bus_core.api.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.common.BusPrice
import kotlinx.parcelize.parcelableCreator

data class BusTripOffer(
    @SerializedName("hash") val id: String? = null,
    @SerializedName("canSale") val canSale: Boolean = false,
    @SerializedName("hasScheme") val isHasScheme: Boolean = false,
    @SerializedName("segments") val segments: List<BusTripSegment>? = null,
    @SerializedName("gds") val gds: String? = null,
    @SerializedName("passengerPageUrl") val passengerPageUrl: String? = null,
    @SerializedName("price") val price: BusPrice? = null,
    @SerializedName("priceOriginal") val originalPrice: BusPrice? = null,
    @SerializedName("markup") val feePrice: BusPrice? = null,
    @SerializedName("departureDateTime") val departureDateTime: BusDateTime? = null,
    @SerializedName("arrivalDateTime") val arrivalDateTime: BusDateTime? = null,
    @SerializedName("durationTimestamp") val duration: Long = 0,
    @SerializedName("departurePoint") val departurePoint: Long = 0,
    @SerializedName("arrivalPoint") val arrivalPoint: Long = 0,
    @SerializedName("departureCityId") val departureCityId: Long = 0,
    @SerializedName("arrivalCityId") val arrivalCityId: Long = 0,
    @SerializedName("viewType") private val viewType: BusScheduleViewType? = null,
    @SerializedName("freeSeatCount") val freeSeatCount: Int = 0,
    @SerializedName("busModel") val busModel: String? = null,
    @SerializedName("labels") val labels: List<String>? = null,
    val externalId: String? = null,
    val priceOld: BusPrice? = null,
    val totalSeatCount: Int = 0,
    val refundableOnline: Boolean = false,
    val withCarrierDiscount: Boolean = false,
) : Parcelable {

    // Returning 0 declares no special contents, such as file descriptors, among the values this
    // method writes itself.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Booleans go out as ints 1 or 0 and are read back with "!= 0", so any nonzero value
        // restores true.
        out.writeInt(if (canSale) 1 else 0)
        out.writeInt(if (isHasScheme) 1 else 0)
        out.run {
            // A non-null list is written as flag, size, then each segment; for example two
            // segments give 1, 2, segment, segment. A null list writes only 0, so the reader can
            // tell null from an empty list, which writes 1, 0.
            segments?.let {
                writeInt(1)
                writeInt(it.size)
                // The inner "it" is each segment, which writes its own fields into the same parcel
                // with the same flags.
                it.forEach { it.writeToParcel(out, flags) }
            } ?: writeInt(0)
        }
        out.writeString(gds)
        out.writeString(passengerPageUrl)
        // Each nullable price or date-time follows the flag pattern, and the reader checks the
        // flag before calling that type's creator.
        price?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        originalPrice?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        feePrice?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        departureDateTime?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        arrivalDateTime?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeLong(duration)
        out.writeLong(departurePoint)
        out.writeLong(arrivalPoint)
        out.writeLong(departureCityId)
        out.writeLong(arrivalCityId)
        // The enum is stored by constant name and restored with valueOf, which throws if the name
        // matches no constant.
        viewType?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        out.writeInt(freeSeatCount)
        out.writeString(busModel)
        // writeStringList records a null list on its own, and createStringArrayList on the read
        // side returns null for it, so no separate flag is needed.
        out.writeStringList(labels)

        out.writeString(externalId)
        priceOld?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeInt(totalSeatCount)
        out.writeInt(if (refundableOnline) 1 else 0)
        out.writeInt(if (withCarrierDiscount) 1 else 0)
    }

    class Creator : Parcelable.Creator<BusTripOffer> {
        override fun createFromParcel(parcel: Parcel): BusTripOffer {
            val id = parcel.readString()
            val canSale = parcel.readInt() != 0
            val isHasScheme = parcel.readInt() != 0
            val segments = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is preallocated to the count that was written, so no resizing happens
                // while it fills.
                val list = ArrayList<BusTripSegment>(size)
                for (i in 0 until size) {
                    list.add(BusTripSegment.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val gds = parcel.readString()
            val passengerPageUrl = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel)
            val originalPrice = if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel)
            val feePrice = if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel)
            val departureDateTime = if (parcel.readInt() == 0) null else parcelableCreator<BusDateTime>().createFromParcel(parcel)
            val arrivalDateTime = if (parcel.readInt() == 0) null else parcelableCreator<BusDateTime>().createFromParcel(parcel)
            val duration = parcel.readLong()
            val departurePoint = parcel.readLong()
            val arrivalPoint = parcel.readLong()
            val departureCityId = parcel.readLong()
            val arrivalCityId = parcel.readLong()
            // The "!!" relies on the writer always following flag 1 with a name string.
            val viewType = if (parcel.readInt() == 0) null else BusScheduleViewType.valueOf(parcel.readString()!!)
            val freeSeatCount = parcel.readInt()
            val busModel = parcel.readString()
            val labels = parcel.createStringArrayList()
            val externalId = parcel.readString()
            // The flag test is written the other way round here but keeps the same meaning:
            // nonzero means a price follows.
            val priceOld = if (parcel.readInt() != 0) parcelableCreator<BusPrice>().createFromParcel(parcel) else null
            val totalSeatCount = parcel.readInt()
            val refundableOnline = parcel.readInt() != 0
            val withCarrierDiscount = parcel.readInt() != 0
            // Arguments are positional and must match the constructor order, including the private
            // viewType.
            return BusTripOffer(
                id, canSale, isHasScheme, segments, gds, passengerPageUrl, price, originalPrice, feePrice,
                departureDateTime, arrivalDateTime, duration, departurePoint, arrivalPoint, departureCityId,
                arrivalCityId, viewType, freeSeatCount, busModel, labels, externalId, priceOld, totalSeatCount,
                refundableOnline, withCarrierDiscount
            )
        }

        /**
         * Used when Android reads an array of offers, which is then filled slot by slot.
         */
        override fun newArray(size: Int): Array<BusTripOffer?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusTripOffer> = Creator()
    }
}
