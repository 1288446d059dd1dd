/*
 * Converts a flight review response into a domain Review and turns both raw dates into display
 * text through the injected formatter.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.AviaReview
import ru.torbetra.tutu_ratings.domain.models.Review

class AviaReviewMapperImpl(private val dateFormatter: ReviewDateFormatter)
    : AviaReviewMapper {

    /**
     * Rating falls back to 0.0 when it is null or when reading it throws NullPointerException, so
     * an absent rate object does not fail the mapping.
     */
    override fun map(review: AviaReview) = Review(
            text = review.text,
            reviewer = review.clientName,

            reviewDate = dateFormatter.parseAndFormat(
                    review.feedbackRawDate,
                    ReviewDateFormat.Avia.Review
            ),

            rating = try { review.rate.rating ?: 0.0 }
            catch (e: NullPointerException) { 0.0 },

            from = review.from,
            to = review.to,

            tripDate = dateFormatter.parseAndFormat(
                    review.flightRawDate,
                    ReviewDateFormat.Avia.Flight
            )

    )

}
