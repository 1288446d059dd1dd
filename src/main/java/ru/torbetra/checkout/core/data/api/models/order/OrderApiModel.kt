/*
 * A single order within a pack, identified by a hash and an optional viewable id. It holds a plain
 * type string and two sets of string constants, one for order types and one for statuses.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName

class OrderApiModel(
    @SerializedName("viewableId")
    val viewableId: String?,

    @SerializedName("hash")
    val hash: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("createdAt")
    val createdAt: String?,
) {
    /**
     * Names the type field can be compared against. They differ from TransportApiModel.Type, which
     * has ELECTRIC_TRAIN and UNKNOWN where this set has HOTEL and COMBO.
     */
    object Type {
        const val HOTEL = "HOTEL"
        const val TRAIN = "TRAIN"
        const val BUS = "BUS"
        const val PLANE = "PLANE"
        const val COMBO = "COMBO"
    }

    /**
     * Status names, with a PAY_LATER_ prefixed group beside the plain ones.
     */
    object Status {
        const val NEW = "NEW"
        const val PAY_LATER_PAYING = "PAY_LATER_PAYING"
        const val PAY_LATER_PAID = "PAY_LATER_PAID"
        const val PAY_LATER_CONFIRMING = "PAY_LATER_CONFIRMING"
        const val PAY_LATER_CONFIRMED = "PAY_LATER_CONFIRMED"
        const val PAY_LATER_FAILED = "PAY_LATER_FAILED"
        const val BOOKING = "BOOKING"
        const val BOOKED = "BOOKED"
        const val CONFIRMING = "CONFIRMING"
        const val CONFIRMED = "CONFIRMED"
        const val PAYING = "PAYING"
        const val PAID = "PAID"
        const val FAILED = "FAILED"
        const val CANCELLING = "CANCELLING"
        const val CANCELLED = "CANCELLED"
        const val RETURNED = "RETURNED"
        const val INCONSISTENT = "INCONSISTENT"
    }
}
