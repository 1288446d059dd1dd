/*
 * One leg of a route, keyed by a hash string: a departure and an arrival point, the vehicle that
 * runs between them, and the fare details for that leg.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.FareInfoApiModel

class TransportSegmentApiModel(
    @SerializedName("hash")
    val hash: String,

    @SerializedName("departure")
    val departure: DestinationApiModel,

    @SerializedName("arrival")
    val arrival: DestinationApiModel,

    @SerializedName("transport")
    val transport: TransportApiModel,

    @SerializedName("fareInfo")
    val fareInfo: FareInfoApiModel,
)
