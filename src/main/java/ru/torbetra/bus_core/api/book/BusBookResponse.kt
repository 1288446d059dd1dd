package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

/**
 * Response для запроса [BusBookRequest]
 */
data class BusBookResponse(
        @SerializedName("data") val data: BusBookResponseData?,
        @SerializedName("error") val error: List<BusError>?,
        @SerializedName("bookError") val bookError: BusBookResponseError?
)
