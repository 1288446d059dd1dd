/*
 * A whole route built from a list of transport segments. It has its own departure, arrival and
 * fare info beside the ones each segment carries, so DestinationApiModel and FareInfoApiModel are
 * used at both levels.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.FareInfoApiModel

class UserRouteApiModel(
    @SerializedName("hash")
    val hash: String,

    @SerializedName("departure")
    val departure: DestinationApiModel,

    @SerializedName("arrival")
    val arrival: DestinationApiModel,

    @SerializedName("transportSegments")
    val transportSegments: List<TransportSegmentApiModel>,

    @SerializedName("fareInfo")
    val fareInfo: FareInfoApiModel,
)
