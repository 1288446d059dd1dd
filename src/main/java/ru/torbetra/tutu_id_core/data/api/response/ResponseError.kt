/*
 * Same error fields as ResponseApiError.Data, read from the top level of the JSON body.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class ResponseError(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("retryInSeconds") val retryInSeconds: Int?
)
