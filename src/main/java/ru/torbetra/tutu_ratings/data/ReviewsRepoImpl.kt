/*
 * Fetches reviews through the Retrofit APIs and converts each response item into a domain Review
 * with the matching mapper.
 */
package ru.torbetra.tutu_ratings.data

import io.reactivex.Single
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.domain.models.Review

class ReviewsRepoImpl(
        private val aviaApi: AviaReviewApi,
        private val aviaMapper: AviaReviewMapper,
        private val busApi: BusReviewApi,
        private val busMapper: BusReviewMapper
) : ReviewsRepo {

    /**
     * Unwraps the response field of the flight envelope and maps every item in it, while API
     * errors pass through the Single unchanged.
     */
    override fun getAviaReviews(carrierId: Long, departureId: Long, arrivalId: Long) =
            aviaApi.getReviews(carrierId, departureId, arrivalId)
                    .map { it.response.map(aviaMapper::map) }

    override fun getTrainReviews(): Single<List<Review>> {
        TODO("not implemented")
    }

    /**
     * Takes the data payload, then pairs its count with the mapped reviews; the Int is the
     * server's count field, not the size of the mapped list.
     */
    override fun getBusReviews(carrierId: Long) =
            busApi.getReviews(carrierId)
                    .map { it.data }
                    .map { it.count to it.reviews.map(busMapper::map) }

}
