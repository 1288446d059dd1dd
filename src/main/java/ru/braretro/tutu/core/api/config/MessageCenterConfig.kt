/*
 * Gson model for a JSON "limit" field, null when the key is absent.
 */
package ru.braretro.tutu.core.api.config

import com.google.gson.annotations.SerializedName

data class MessageCenterConfig(
    @SerializedName("limit")
    val limit: Int?
)
