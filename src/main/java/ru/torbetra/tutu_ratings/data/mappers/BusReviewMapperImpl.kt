package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.BusReview
import ru.torbetra.tutu_ratings.domain.models.Review

class BusReviewMapperImpl(private val dateFormatter: ReviewDateFormatter)
    : BusReviewMapper {

    /**
     * The review date keeps the full-date pattern; the departure time is time only, e.g. 14:05:00
     * becomes 14:05.
     */
    override fun map(it: BusReview) = Review(
            text = it.comment,
            reviewer = it.name,

            reviewDate = dateFormatter.parseAndFormat(
                it.reviewDate,
                ReviewDateFormat.Bus.Review
            ),

            rating = it.averageRating,
            from = it.departureCityName,
            to = it.arrivalCityName,
            tripDate = dateFormatter.parseAndFormat(
                    it.departureTime,
                    ReviewDateFormat.Bus.DepartureTime
            )
    )

}
