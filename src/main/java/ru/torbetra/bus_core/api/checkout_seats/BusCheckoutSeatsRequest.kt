/*
 * Carries an offer pack hash and the chosen seat strings as Gson-named fields of a RequestBase
 * request.
 */
package ru.torbetra.bus_core.api.checkout_seats

import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.api.RequestBase

class BusCheckoutSeatsRequest(
    @SerializedName("offer_pack_hash") val offerPackHash: String,
    @SerializedName("seats") val seats: List<String>,
) : RequestBase()
