/*
 * Gson model of a reply carrying one identityAppId string.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class IdentityResponse(
    @SerializedName("identityAppId")
    val identityAppId: String,
)
