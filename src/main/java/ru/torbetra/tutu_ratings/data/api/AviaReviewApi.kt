/*
 * Retrofit endpoint for flight reviews that adds the fixed page=offers query to the carrier,
 * departure and arrival ids and returns the list wrapped in AviaResponse.
 */
package ru.torbetra.tutu_ratings.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.tutu_ratings.data.response.AviaResponse
import ru.torbetra.tutu_ratings.data.response.AviaReview

interface AviaReviewApi {

    @GET("v1/feedback/?page=offers")
    fun getReviews(
            @Query("carrier") carrierId: Long,
            @Query("departure") departureId: Long,
            @Query("arrival") arrivalId: Long
    ): Single<AviaResponse<List<AviaReview>>>

}
