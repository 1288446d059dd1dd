/*
 * Holds one flight review, with its route, carrier, dates kept as strings, a Rate and UserRate
 * positive and negative counts.
 */
package ru.torbetra.tutu_ratings.data.response

data class AviaReview(
    val carrier: String,
    val id: Long,
    val text: String,
    val clientName: String,
    val feedbackDate: String,
    val feedbackRawDate: String,
    val departureTime: String,
    val flightRawDate: String,
    val from: String,
    val to: String,
    val flightNumber: String,
    val changes: Boolean,
    val rate: Rate,
    val userRate: UserRate
) {
    data class Rate(
        val text: String,
        val rank: String?,
        val rating: Double?
    )

    data class UserRate(
        val positive: Int,
        val negative: Int
    )
}
