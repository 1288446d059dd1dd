/*
 * A list of bus reviews with a separately reported count.
 */
package ru.torbetra.tutu_ratings.data.response

data class BusReviewsResponse(
    val reviews: List<BusReview>,
    val count: Int
)
