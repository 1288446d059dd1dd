/*
 * Retrofit declares a GET request for regional arrival restrictions between two places and returns
 * the parsed CoronaAlertResponse as an RxJava Single.
 */
package ru.braretro.tutu.core.api.corona

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CoronaApi {

    /**
     * Each argument is sent as a query parameter named by its annotation.
     */
    @GET("v1/messages/regions_restrictions/")
    fun getRegionalNotifications(
        @Query("arrival") arrivalId: String,
        @Query("departure") departureId: String,
        @Query("transport") transportType: String
    ): Single<CoronaAlertResponse>
}
