/*
 * Carries a trip offer and booking parameters as a request, serialized by Gson under the keys
 * offer and bookParams; either may stay null.
 */
package ru.torbetra.bus_core.api.insurance

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.api.RequestBase
import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.schedule.BusTripOffer

class BusInsuranceListRequest(
    @SerializedName("offer")
    var offer: BusTripOffer? = null,
    @SerializedName("bookParams")
    var bookParams: BusBookRequest? = null
) : RequestBase()
