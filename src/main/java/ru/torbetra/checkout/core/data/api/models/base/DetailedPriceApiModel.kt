/*
 * Full, base and serviceFee prices as PriceApiModel; no sum between them is checked here.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class DetailedPriceApiModel(
    @SerializedName("full")
    val full: PriceApiModel,
    @SerializedName("base")
    val base: PriceApiModel,
    @SerializedName("serviceFee")
    val serviceFee: PriceApiModel
)
