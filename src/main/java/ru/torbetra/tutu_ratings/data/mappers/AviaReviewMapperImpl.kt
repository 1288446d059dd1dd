package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.AviaReview
import ru.torbetra.tutu_ratings.domain.models.Review

class AviaReviewMapperImpl(private val dateFormatter: ReviewDateFormatter)
    : AviaReviewMapper {

    /**
     * Both dates come as full date and time and become lowercased day, month name and year text.
     */
    override fun map(it: AviaReview) = Review(
            text = it.text,
            reviewer = it.clientName,

            reviewDate = dateFormatter.parseAndFormat(
                    it.feedbackRawDate,
                    ReviewDateFormat.Avia.Review
            ),

            rating = try { it.rate.rating ?: 0.0 }
            catch (e: NullPointerException) { 0.0 },

            from = it.from,
            to = it.to,

            tripDate = dateFormatter.parseAndFormat(
                    it.flightRawDate,
                    ReviewDateFormat.Avia.Flight
            )

    )

}
