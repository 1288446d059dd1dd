/*
 * Gson model for a meta-orders reply: the list of order models under data, with the shared Meta
 * references and notifications.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.order.MetaOrderApiModel

class MetaOrdersResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("meta")
    val meta: Meta
) {
    class Data(
        @SerializedName("metaOrders")
        val metaOrders: List<MetaOrderApiModel>
    )
}
