/*
 * Request body identifying an offer pack by its id together with its source string.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

class OfferPackRequestBody(
    @SerializedName("offerPackId")
    val offerPackId: String,
    @SerializedName("offerPackSource")
    val offerPackSource: String,
)
