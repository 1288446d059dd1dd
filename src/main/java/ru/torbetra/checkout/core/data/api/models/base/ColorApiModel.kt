/*
 * Colour as a main hex string plus an optional opacity hex string.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class ColorApiModel(
    @SerializedName("mainHex")
    val mainHex: String,
    @SerializedName("opacityHex")
    val opacityHex: String?
)
