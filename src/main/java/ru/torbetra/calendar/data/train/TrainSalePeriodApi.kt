/*
 * Retrofit GET for a route's train sale period; null station numbers are left out of the query.
 */
package ru.torbetra.calendar.data.train

import retrofit2.http.GET
import retrofit2.http.Query

interface TrainSalePeriodApi {
    @GET("v1.3/salePeriod/")
    suspend fun salePeriod(@Query("departureNumber") departureNumber: String?,
                           @Query("arrivalNumber") arrivalNumber: String?,
    ): TrainSalePeriodResponse
}
