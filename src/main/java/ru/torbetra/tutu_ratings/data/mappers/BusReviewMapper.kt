/*
 * Binds the generic review mapper to the bus review response type.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.BusReview
import ru.torbetra.tutu_ratings.domain.models.Review

interface BusReviewMapper: ReviewMapper<BusReview> {

    override fun map(review: BusReview): Review

}
