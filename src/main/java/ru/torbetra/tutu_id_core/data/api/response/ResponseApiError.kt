/*
 * Gson model for an error body whose code, message and optional retry delay sit under a top-level
 * "error" object.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class ResponseApiError(@SerializedName("error") val data: Data) {
    /**
     * Fields match ResponseError, but nested one level deeper.
     */
    data class Data(
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String,
        @SerializedName("retryInSeconds") val retryInSeconds: Int?
    )
}
