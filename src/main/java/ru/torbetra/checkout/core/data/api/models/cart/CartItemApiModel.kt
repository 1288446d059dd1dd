/*
 * Gson-mapped cart entry that pairs an id and status string with an offer pack and its meta info.
 */
package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.offer.OfferPackApiModel

class CartItemApiModel(
        @SerializedName("id") val id: String,
        @SerializedName("status") val status: String,
        @SerializedName("offerPack") val offerPack: OfferPackApiModel,
        @SerializedName("metaInfo") val metaInfo: CartItemMetaInfoApiModel
) {

    /**
     * These item statuses are a narrower set than CartApiModel.Status, which also has COMPLETED,
     * EMPTY and INCONSISTENT.
     */
    object Status {
        const val NEW = "NEW"
        const val READY_TO_BOOK = "READY_TO_BOOK"
        const val BOOKED = "BOOKED"
        const val EXPIRED = "EXPIRED"
    }
}
