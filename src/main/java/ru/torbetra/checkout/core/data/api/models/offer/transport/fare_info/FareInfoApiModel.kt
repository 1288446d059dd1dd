/*
 * Fare details for a route or a segment: conditions, badges, a class label, text blocks and seats.
 * Every list except seats is nullable, so a missing key reaches callers as null.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.BadgeApiModel

class FareInfoApiModel(
    @SerializedName("conditions")
    val conditions: List<ConditionApiModel>?,

    @SerializedName("badges")
    val badges: List<BadgeApiModel>?,

    @SerializedName("classInfo")
    val classInfo: String?,

    @SerializedName("blocks")
    val blocks: List<BlockApiModel>?,

    @SerializedName("seats")
    val seats: List<SeatInfoApiModel>,
)
