/*
 * Gson model of a reply holding a single code string, shaped like AuthorizationResponse.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class SolutionResponse(
    @SerializedName("code")
    val code: String,
)
