/*
 * Gson JSON body with an oauthSession and an identity, both required strings.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class LoginStartRequest(
    @SerializedName("oauthSession")
    val oauthSession: String,
    @SerializedName("identity")
    val identity: String,
)
