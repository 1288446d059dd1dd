/*
 * Converts a bus review response into a domain Review using the bus date format pairs.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.BusReview
import ru.torbetra.tutu_ratings.domain.models.Review

class BusReviewMapperImpl(private val dateFormatter: ReviewDateFormatter)
    : BusReviewMapper {

    /**
     * Rating is copied as is, and the trip date uses a time-only pair, so "14:30:00" becomes
     * "14:30".
     */
    override fun map(review: BusReview) = Review(
            text = review.comment,
            reviewer = review.name,

            reviewDate = dateFormatter.parseAndFormat(
                review.reviewDate,
                ReviewDateFormat.Bus.Review
            ),

            rating = review.averageRating,
            from = review.departureCityName,
            to = review.arrivalCityName,
            tripDate = dateFormatter.parseAndFormat(
                    review.departureTime,
                    ReviewDateFormat.Bus.DepartureTime
            )
    )

}
