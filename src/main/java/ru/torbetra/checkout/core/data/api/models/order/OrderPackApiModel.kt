/*
 * A group of orders with its own price breakdown and plain type and status strings. Unlike in
 * OrderApiModel, createdAt is declared non-null here.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel

class OrderPackApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("orders")
    val orders: List<OrderApiModel>,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("detailedPrice")
    val detailedPrice: DetailedPriceApiModel,

    @SerializedName("type")
    val type: String,

    @SerializedName("status")
    val status: String,
)
