/*
 * Binds the generic review mapper to the flight review response type.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.AviaReview
import ru.torbetra.tutu_ratings.domain.models.Review

interface AviaReviewMapper: ReviewMapper<AviaReview> {

    override fun map(review: AviaReview): Review

}
