/*
 * Price as currencyCode, Int amount and precision, plus bigAmount as a String; no conversion
 * between them happens here.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class PriceApiModel(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("precision")
    val precision: Int,
    @SerializedName("bigAmount")
    val bigAmount: String
)
