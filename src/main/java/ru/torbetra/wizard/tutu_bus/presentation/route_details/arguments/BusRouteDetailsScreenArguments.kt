/*
 * Carries the inputs for the bus route details screen as one of two Parcelable variants. WithDate
 * identifies a concrete offer by offerId and departure date, while WithoutDate carries a whole
 * Route. Both share the departure and arrival ids, passenger count and price through the sealed
 * parent. Each variant writes its fields in a fixed order, and its CREATOR reads them back in that
 * same order, so the two lists must always change together.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import ru.torbetra.bus_core.api.route.Route

sealed class BusRouteDetailsScreenArguments(
    open val departureId: Long,
    open val arrivalId: Long,
    open val passengersCount: Int,
    open val price: String
) :
    Parcelable {

    class WithDate(
        val offerId: String,
        val departureDate: LocalDate,
        override val departureId: Long,
        override val arrivalId: Long,
        override val passengersCount: Int,
        override val price: String
    ) : BusRouteDetailsScreenArguments(
        departureId = departureId,
        arrivalId = arrivalId,
        passengersCount = passengersCount,
        price = price
    ), Parcelable {

        /**
         * Field order here is the wire format: createFromParcel reads offerId, date, the two ids,
         * count and price in exactly this sequence, so reordering either side corrupts the values
         * read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
            // LocalDate goes through Java serialization, and createFromParcel casts the result
            // back to LocalDate.
            parcel.writeSerializable(departureDate)
            parcel.writeLong(departureId)
            parcel.writeLong(arrivalId)
            parcel.writeInt(passengersCount)
            parcel.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
         * rebuild the object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<WithDate> {
            override fun createFromParcel(parcel: Parcel): WithDate {
                // The !! calls throw if a string field was written as null.
                return WithDate(
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WithDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    class WithoutDate(
        val route: Route,
        override val departureId: Long,
        override val arrivalId: Long,
        override val passengersCount: Int,
        override val price: String
    ) : BusRouteDetailsScreenArguments(
        departureId = departureId,
        arrivalId = arrivalId,
        passengersCount = passengersCount,
        price = price
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Route is nested through its own Parcelable implementation; reading it back
            // passes this class's class loader so the Route class can be resolved.
            parcel.writeParcelable(route, flags)
            parcel.writeLong(departureId)
            parcel.writeLong(arrivalId)
            parcel.writeInt(passengersCount)
            parcel.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WithoutDate> {
            override fun createFromParcel(parcel: Parcel): WithoutDate {
                return WithoutDate(
                    parcel.readParcelable<Route>(WithoutDate::class.java.classLoader)!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WithoutDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
