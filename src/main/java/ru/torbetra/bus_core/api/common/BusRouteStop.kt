/*
 * Describes one stop on a bus route, with its order, names, address and optional arrival and
 * departure times, parcelable and Gson-mapped.
 */
package ru.torbetra.bus_core.api.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BusRouteStop(
    @SerializedName("order") var index: Long = 0L,
    @SerializedName("name") var name: String? = null,
    @SerializedName("geoPointName") var geoPointName: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("arrivalDateTime") var arrivalDateTime: BusDateTime? = null,
    @SerializedName("departureDateTime") var departureDateTime: BusDateTime? = null,
) : Parcelable
