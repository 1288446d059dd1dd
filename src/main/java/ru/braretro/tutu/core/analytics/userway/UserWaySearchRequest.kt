/*
 * Carries the departure and arrival geo ids for bus, train and plane, the two dates, the route
 * type and a search id, so a search can be passed between components as an Android Parcel or by
 * Java serialization. writeToParcel writes ten strings in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so any field change must update
 * both lists together.
 */
package ru.braretro.tutu.core.analytics.userway

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserWaySearchRequest(
    val bus_departure_geo_id : String = "",
    val bus_arrival_geo_id : String = "",
    val train_departure_geo_id: String = "",
    val train_arrival_geo_id: String = "",
    val plane_departure_geo_id: String = "",
    val plane_arrival_geo_id: String = "",
    val departureDate: String = "",
    val returnDate: String = "",
    val routeType: RouteType = RouteType.ONEWAY,
    val search_id: String = "",
) : Parcelable, Serializable {
    /**
     * Returns true only when all nine string fields are empty; routeType is not checked, so a
     * request that differs only in route type still counts as empty.
     */
    fun isEmpty(): Boolean {
        return bus_departure_geo_id.isEmpty() &&
                bus_arrival_geo_id.isEmpty() &&
                train_departure_geo_id.isEmpty() &&
                train_arrival_geo_id.isEmpty() &&
                plane_departure_geo_id.isEmpty() &&
                plane_arrival_geo_id.isEmpty() &&
                departureDate.isEmpty() &&
                returnDate.isEmpty() &&
                search_id.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bus_departure_geo_id)
        writeString(bus_arrival_geo_id)
        writeString(train_departure_geo_id)
        writeString(train_arrival_geo_id)
        writeString(plane_departure_geo_id)
        writeString(plane_arrival_geo_id)
        writeString(departureDate)
        writeString(returnDate)
        // The enum travels as its constant name and is rebuilt with RouteType.valueOf, so renaming
        // a constant makes reading such a parcel throw.
        writeString(routeType.name)
        writeString(search_id)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserWaySearchRequest> = Creator()
    }

    class Creator : Parcelable.Creator<UserWaySearchRequest> {

        /**
         * Each readString()!! throws if the parcel holds a null at that position.
         */
        override fun createFromParcel(parcel: Parcel): UserWaySearchRequest = with(parcel) {
            UserWaySearchRequest(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                RouteType.valueOf(readString()!!),
                readString()!!,
            )
        }

        override fun newArray(i: Int): Array<UserWaySearchRequest?> = arrayOfNulls(i)
    }
}
