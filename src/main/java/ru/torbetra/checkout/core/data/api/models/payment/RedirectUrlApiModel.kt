/*
 * Holds three redirect URLs, for success, failure and cancellation, each read from JSON as a
 * string.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RedirectUrlApiModel(
    @SerializedName("successUrl")
    val successUrl: String,
    @SerializedName("failUrl")
    val failUrl: String,
    @SerializedName("cancelUrl")
    val cancelUrl: String,
)
