/*
 * Gson-mapped styling payload: an optional icon plus text and background colors, each left null
 * when the JSON omits it.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class ThemedContentApiModel(
        @SerializedName("icon") val icon: IconApiModel?,
        @SerializedName("text") val textColor: ColorApiModel?,
        @SerializedName("background") val backgroundColor: ColorApiModel?
)
