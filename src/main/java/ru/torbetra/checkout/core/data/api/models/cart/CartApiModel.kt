/*
 * Gson-mapped cart holding an id, a status string, the items it contains, a detailed price for the
 * whole cart and its attached agreements.
 */
package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel

class CartApiModel(
        @SerializedName("id") val id: String,
        @SerializedName("items") val items: List<CartItemApiModel>,
        @SerializedName("status") val status: String,
        @SerializedName("detailedPrice") val detailedPrice: DetailedPriceApiModel,
        @SerializedName("agreements") val agreements: List<AgreementApiModel>
) {

    /**
     * These are the cart status values. status is a plain String, so checks compare against these
     * constants, and any unlisted value from the server is kept unchanged.
     */
    object Status {
        const val NEW = "NEW"
        const val READY_TO_BOOK = "READY_TO_BOOK"
        const val BOOKED = "BOOKED"
        const val COMPLETED = "COMPLETED"
        const val EXPIRED = "EXPIRED"
        const val EMPTY = "EMPTY"
        const val INCONSISTENT = "INCONSISTENT"
    }
}
