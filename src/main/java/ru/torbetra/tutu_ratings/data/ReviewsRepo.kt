/*
 * Contract for loading reviews for each transport type as RxJava Singles of domain Review lists;
 * the bus call also returns a count.
 */
package ru.torbetra.tutu_ratings.data

import io.reactivex.Single
import ru.torbetra.tutu_ratings.domain.models.Review

interface ReviewsRepo {

    fun getAviaReviews(carrierId: Long, departureId: Long, arrivalId: Long): Single<List<Review>>

    fun getTrainReviews(): Single<List<Review>>

    fun getBusReviews(carrierId: Long): Single<Pair<Int, List<Review>>>

}
