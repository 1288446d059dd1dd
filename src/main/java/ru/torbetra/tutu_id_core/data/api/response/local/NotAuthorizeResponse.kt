package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

/**
 * Answer of oauth/authorize when the device must solve a challenge (401).
 */
data class NotAuthorizeResponse(
    @SerializedName("oauthSession")
    val oauthSession: String,
    @SerializedName("methods")
    val methods: List<String>,
)
