/*
 * Declares a Retrofit endpoint that fetches a train sale period for a departure and arrival number
 * pair, with a path constant kept alongside it.
 */
package ru.torbetra.newcalendar.data.train.network.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.torbetra.newcalendar.data.train.network.response.TrainSalesDepthResponse

interface TrainSalesDepthApi {

    @GET("v1.3/salePeriod/")
    suspend fun getSalesDepth(
        @Query("departureNumber") departureId: String,
        @Query("arrivalNumber") arrivalId: String,
    ): TrainSalesDepthResponse

    companion object {
        const val API_PATH = "poezda/api/"
    }
}
