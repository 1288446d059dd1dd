/*
 * Gson JSON body pairing a required clientId with an identity that may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class IdentityRequest(
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("identity")
    val identity: String?,
)
