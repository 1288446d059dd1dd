/*
 * Models one leg of a bus trip, filled from JSON through Gson's @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order. The CREATOR reads them back in that same order as positional constructor arguments, so
 * the two must always be edited together. Nullable scalars and nested objects get a 0/1 presence
 * int before the value. Lists get a presence int, then their size, then each element. Nested types
 * write themselves and are rebuilt through parcelize's parcelableCreator.
 */
package ru.torbetra.bus_core.api.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.common.BusPrice
import ru.torbetra.bus_core.api.common.BusRouteStop
import kotlinx.parcelize.parcelableCreator

data class BusTripSegment(
    @SerializedName("departureDateTime")
    val departureDateTime: BusDateTime? = null,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: BusDateTime? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("carrier")
    val carrierName: String? = null,
    @SerializedName("carrierId")
    val carrierId: Long = 0,
    @SerializedName("order")
    val segmentNumber: Long = 0,
    @SerializedName("departurePoint")
    val departurePoint: Long = 0,
    @SerializedName("arrivalPoint")
    val arrivalPoint: Long = 0,
    @SerializedName("freeSeatCount")
    val freeSeatCount: Long = 0,
    @SerializedName("maxPassengerCount")
    val maxPassengerCount: Int = 0,
    @SerializedName("hasScheme")
    val hasScheme: Boolean = false,
    @SerializedName("busModel")
    val busModel: String? = null,
    @SerializedName("stops")
    val stops: List<BusRouteStop>? = null,
    @SerializedName("eticketAvailable")
    val isETicketAvailable: Boolean? = null,

    @SerializedName("refundConditions")
    val refundConditions: String?,

    @SerializedName("refundConditionsFormatted")
    val refundConditionsFormatted: List<RefundConditions>?,

    val refundableOnline: Boolean = false,
    val contractorHash: String? = null,
    val price: BusPrice? = null,
    val priceOriginal: BusPrice? = null,
    val priceOld: BusPrice? = null,
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (departureDateTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            departureDateTime.writeToParcel(parcel, flags)
        }
        if (arrivalDateTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            arrivalDateTime.writeToParcel(parcel, flags)
        }
        if (duration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        // Parcel.writeString already encodes null and readString returns it, so strings need no
        // presence flag of their own.
        parcel.writeString(carrierName)
        parcel.writeLong(carrierId)
        parcel.writeLong(segmentNumber)
        parcel.writeLong(departurePoint)
        parcel.writeLong(arrivalPoint)
        parcel.writeLong(freeSeatCount)
        parcel.writeInt(maxPassengerCount)
        // Non-null booleans are stored as a single int, 1 or 0, and are read back with != 0.
        parcel.writeInt(if (hasScheme) 1 else 0)
        parcel.writeString(busModel)
        // A list is written as flag, size, then elements. Three stops become 1, 3 and then three
        // stop records, while a null list is just one 0. The reader uses the size to call
        // List(size) and read exactly that many elements.
        if (stops == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stops.size)
            stops.forEach { it.writeToParcel(parcel, flags) }
        }
        // The nullable boolean takes two ints so that all three states survive: null writes 0,
        // false writes 1 then 0, and true writes 1 then 1.
        if (isETicketAvailable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isETicketAvailable) 1 else 0)
        }
        // refundConditions keeps its slot between isETicketAvailable and
        // refundConditionsFormatted; the reader expects exactly this position.
        parcel.writeString(refundConditions)
        if (refundConditionsFormatted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(refundConditionsFormatted.size)
            refundConditionsFormatted.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (refundableOnline) 1 else 0)
        parcel.writeString(contractorHash)
        // Each of the three prices carries its own flag, so any of them can be null without
        // affecting the others.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (priceOriginal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            priceOriginal.writeToParcel(parcel, flags)
        }
        if (priceOld == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            priceOld.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field here writes a file descriptor.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BusTripSegment> {
        /**
         * Each argument consumes parcel data in sequence, matching the write order above. If a
         * read is added, dropped or reordered, every later field is read from the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): BusTripSegment = BusTripSegment(
            if (parcel.readInt() == 0) null else parcelableCreator<BusDateTime>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<BusDateTime>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<BusRouteStop>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<RefundConditions>().createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<BusPrice>().createFromParcel(parcel),
        )

        /**
         * Gives an array of nulls sized for the platform to fill when it unparcels arrays of
         * segments.
         */
        override fun newArray(size: Int): Array<BusTripSegment?> = arrayOfNulls(size)
    }
}
