/*
 * Gson model of a reply holding a single code string.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class AuthorizationResponse(
    @SerializedName("code")
    val code: String,
)
