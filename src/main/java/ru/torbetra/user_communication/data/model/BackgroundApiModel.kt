/*
 * Gson model of a banner's two gradient colors, kept as raw strings.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class BackgroundApiModel(
    @SerializedName("startColor")
    val startColor: String,
    @SerializedName("endColor")
    val endColor: String
)
