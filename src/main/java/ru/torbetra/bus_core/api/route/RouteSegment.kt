/*
 * Holds one leg of a bus route (times, end points, stops, duration, carrier, bus and refund
 * details) and writes it to an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Each nullable object or number is preceded by an int
 * flag, 0 for null and 1 for present, and each list is preceded by its size. Any field that is
 * added or moved must therefore change both methods together.
 */
package ru.torbetra.bus_core.api.route

import android.os.Parcel
import android.os.Parcelable
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.schedule.RefundConditions
import kotlinx.parcelize.parcelableCreator

data class RouteSegment(
    val departureDateTime: BusDateTime?,
    val arrivalDateTime: BusDateTime?,
    val departurePoint: GeoPoint?,
    val arrivalPoint: GeoPoint?,
    val stops: List<SegmentBusStop>,
    val duration: Long? = null,
    val carrierName: String? = null,
    var refundConditions: String?,
    var refundConditionsFormatted: List<RefundConditions>?,
    val busModel: String? = null,
    val isETicketAvailable: Boolean = false,
    val refundableOnline: Boolean = false,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (departureDateTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      departureDateTime.writeToParcel(parcel, flags)
    }

    if (arrivalDateTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      arrivalDateTime.writeToParcel(parcel, flags)
    }

    if (departurePoint == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      departurePoint.writeToParcel(parcel, flags)
    }

    if (arrivalPoint == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      arrivalPoint.writeToParcel(parcel, flags)
    }

    // stops cannot be null, so it gets a size but no presence flag; an empty list writes only 0.
    parcel.writeInt(stops.size)
    stops.forEach {
      it.writeToParcel(parcel, flags)
    }

    if (duration == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(duration)
    }

    // writeString carries null itself, so these strings need no separate flag.
    parcel.writeString(carrierName)
    parcel.writeString(refundConditions)
    // Because this is a var, Kotlin cannot smart-cast it, so the code uses !! below. When the list
    // is present, the flag is followed by the size. For two entries the order is 1, 2, then both
    // bodies.
    if (refundConditionsFormatted == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(refundConditionsFormatted!!.size)
      refundConditionsFormatted!!.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(busModel)
    // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
    parcel.writeInt(if (isETicketAvailable) 1 else 0)
    parcel.writeInt(if (refundableOnline) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<RouteSegment> {
    override fun createFromParcel(parcel: Parcel): RouteSegment {
      // Each readInt here reads the presence flag that writeToParcel wrote, so the reads must
      // follow the write order exactly.
      val departureDateTime = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<BusDateTime>().createFromParcel(parcel)
      }
      val arrivalDateTime = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<BusDateTime>().createFromParcel(parcel)
      }
      val departurePoint = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<GeoPoint>().createFromParcel(parcel)
      }
      val arrivalPoint = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<GeoPoint>().createFromParcel(parcel)
      }
      val stopsSize = parcel.readInt()
      // The list is sized to the count read from the parcel, then filled with that many stop
      // bodies.
      val stops = ArrayList<SegmentBusStop>(stopsSize)
      repeat(stopsSize) {
        stops += SegmentBusStop.CREATOR.createFromParcel(parcel)
      }
      val duration: Long? = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readLong()
      }
      val carrierName = parcel.readString()
      val refundConditions = parcel.readString()
      val refundConditionsFormatted =
        if (parcel.readInt() == 0) {
          null
        } else {
          val refundConditionsSize = parcel.readInt()
          val refundConditionsFormatted = ArrayList<RefundConditions>(refundConditionsSize)
          repeat(refundConditionsSize) {
            refundConditionsFormatted += parcelableCreator<RefundConditions>().createFromParcel(parcel)
          }
          refundConditionsFormatted
        }
      // Kotlin evaluates arguments in the order they are written, so the reads for busModel and
      // the two booleans still come last, which matches the write order.
      return RouteSegment(
          departureDateTime = departureDateTime,
          arrivalDateTime = arrivalDateTime,
          departurePoint = departurePoint,
          arrivalPoint = arrivalPoint,
          stops = stops,
          duration = duration,
          carrierName = carrierName,
          refundConditions = refundConditions,
          refundConditionsFormatted = refundConditionsFormatted,
          busModel = parcel.readString(),
          isETicketAvailable = parcel.readInt() != 0,
          refundableOnline = parcel.readInt() != 0,
      )
    }

    /**
     * Returns a null-filled array of the requested size.
     */
    override fun newArray(size: Int): Array<RouteSegment?> {
      return arrayOfNulls(size)
    }
  }
}
