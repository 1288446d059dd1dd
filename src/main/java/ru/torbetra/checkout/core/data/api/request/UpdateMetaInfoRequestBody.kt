/*
 * Request body holding a list of entries, each naming a cart item id, a kind string and a
 * meta-info payload.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel

class UpdateMetaInfoRequestBody(
    @SerializedName("data")
    val data: List<DataItem>,
) {
    class DataItem(
        @SerializedName("cartItemId")
        val cartItemId: String,
        @SerializedName("kind")
        val kind: String,
        @SerializedName("data")
        val data: CartItemMetaInfoApiModel.Data,
    )
}
