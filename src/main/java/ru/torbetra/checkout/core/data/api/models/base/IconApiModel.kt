/*
 * Icon image URLs, one PNG and one SVG, both required strings.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class IconApiModel(
    @SerializedName("pngUrl")
    val pngUrl: String,
    @SerializedName("svgUrl")
    val svgUrl: String
)
