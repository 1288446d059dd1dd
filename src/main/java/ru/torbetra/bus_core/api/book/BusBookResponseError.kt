package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

/**
 * Response.error для запроса [BusBookRequest]
 */
data class BusBookResponseError(
        @SerializedName("caption") val caption: String,
        @SerializedName("message") val message: String,
        @SerializedName("code") var code: String,
        @SerializedName("errorId") val errorId: String,
        @SerializedName("action") val action: BusErrorAction
)
