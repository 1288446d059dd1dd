/*
 * A seat number with metadata whose only field is an optional seat type string.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info

import com.google.gson.annotations.SerializedName

class SeatInfoApiModel(
    @SerializedName("number")
    val number: String,

    @SerializedName("meta")
    val meta: Meta,
) {

    class Meta(
        @SerializedName("type")
        val type: String?,
    )
}
