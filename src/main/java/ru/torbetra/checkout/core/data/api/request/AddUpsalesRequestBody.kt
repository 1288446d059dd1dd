/*
 * Request body naming one cart item by id, with the upsale strings to add to it.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

class AddUpsalesRequestBody(
    @SerializedName("cartItemId")
    val cartItemId: String,
    @SerializedName("upsales")
    val upsales: List<String>,
)
