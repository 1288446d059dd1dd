/*
 * Request body sent as a list of routes; Gson writes each field under the JSON key named in its
 * SerializedName annotation.
 */
package ru.braretro.tutu.core.api.train.route

import com.google.gson.annotations.SerializedName

class TrainHashRequest(@SerializedName("routes") val routes: List<Route>) {

    /**
     * A route is identified by train number, departure date and the two station codes, all sent as
     * plain strings.
     */
    class Route(@SerializedName("trainNumber") val trainNumber: String,
                @SerializedName("departureDate") val departureDate: String,
                @SerializedName("departureStationCode") val departureStationCode: String,
                @SerializedName("arrivalStationCode") val arrivalStationCode: String)
}
