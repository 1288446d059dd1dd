/*
 * Retrofit endpoint that performs a GET on /api/history and returns the parsed HistoryResponse.
 */
package ru.torbetra.hotels_history_core.data.api

import retrofit2.http.GET

import ru.torbetra.hotels_history_core.data.model.HistoryResponse

internal interface HistoryApi {

    @GET("/api/history")
    suspend fun getHistory(): HistoryResponse

}
