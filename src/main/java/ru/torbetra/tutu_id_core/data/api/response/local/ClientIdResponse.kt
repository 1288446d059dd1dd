/*
 * Gson model of a reply carrying one clientId string.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class ClientIdResponse(
    @SerializedName("clientId")
    val clientId: String,
)
