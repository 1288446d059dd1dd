/*
 * Describes the vehicle that serves a trip segment, parsed from JSON. It carries the carrier
 * details as a nested object and keeps type as a plain string, with string constants for that
 * field.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel

class TransportApiModel(
    @SerializedName("type")
    val type: String,

    @SerializedName("number")
    val number: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("rating")
    val rating: RatingApiModel?,

    @SerializedName("carrierId")
    val carrierId: String,

    @SerializedName("carrierInfo")
    val carrierInfo: CarrierInfo,
) {

    /**
     * Carrier details. Its id is a separate field from the outer carrierId, and nothing in this
     * class ties the two together.
     */
    class CarrierInfo(
        @SerializedName("id")
        val id: String,

        @SerializedName("logoUrl")
        val logoUrl: String,

        @SerializedName("name")
        val name: String,
    )

    /**
     * Names the type string can be compared against. Because type is a plain string, a value that
     * is not in this list still parses.
     */
    object Type {
        const val TRAIN = "TRAIN"
        const val PLANE = "PLANE"
        const val BUS = "BUS"
        const val ELECTRIC_TRAIN = "ELECTRIC_TRAIN"
        const val UNKNOWN = "UNKNOWN"
    }
}
