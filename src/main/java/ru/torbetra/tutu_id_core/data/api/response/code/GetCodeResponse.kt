/*
 * Gson model carrying only retryInSeconds, read as an Int.
 */
package ru.torbetra.tutu_id_core.data.api.response.code

import com.google.gson.annotations.SerializedName

data class GetCodeResponse(
    @SerializedName("retryInSeconds")
    val retryInSeconds: Int,
)
