/*
 * Retrofit endpoint for one bus carrier's reviews, keyed by carrier_id, returning a BusResponse
 * whose second type argument is Void.
 */
package ru.torbetra.tutu_ratings.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.tutu_ratings.data.response.BusResponse
import ru.torbetra.tutu_ratings.data.response.BusReviewsResponse

interface BusReviewApi {

    @GET("v1/review/carrierReviews/")
    fun getReviews(@Query("carrier_id") carrierId: Long): Single<BusResponse<BusReviewsResponse, Void>>

}
