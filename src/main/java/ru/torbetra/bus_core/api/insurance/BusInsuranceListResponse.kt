/*
 * Gson fills data with insurance offers and errors from the singular JSON key error; either list
 * or its items may be null.
 */
package ru.torbetra.bus_core.api.insurance

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.api.BusResponseError

class BusInsuranceListResponse {
    @SerializedName("data")
    var data: List<InsuranceOffer?>? = null

    @SerializedName("error")
    var errors: List<BusResponseError?>? = null
}
