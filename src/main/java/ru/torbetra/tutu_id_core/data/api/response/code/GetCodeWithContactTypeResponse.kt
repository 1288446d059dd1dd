/*
 * Gson model like GetCodeResponse with one more field, contactType, kept as a raw string.
 */
package ru.torbetra.tutu_id_core.data.api.response.code

import com.google.gson.annotations.SerializedName

data class GetCodeWithContactTypeResponse(
    @SerializedName("retryInSeconds")
    val retryInSeconds: Int,
    @SerializedName("contactType")
    val contactType: String,
)
