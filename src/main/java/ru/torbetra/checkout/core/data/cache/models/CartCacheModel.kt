/*
 * Gson-mapped cache entry that pairs a cart API model with its response meta under the keys cart
 * and meta.
 */
package ru.torbetra.checkout.core.data.cache.models

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

class CartCacheModel(
    @SerializedName("cart")
    val cart: CartApiModel,
    @SerializedName("meta")
    val meta: Meta
)
