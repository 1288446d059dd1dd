/*
 * One bus review as received: carrier name and id, comment, name, dates, trip cities, and four
 * separate ratings.
 */
package ru.torbetra.tutu_ratings.data.response

data class BusReview(
    val carrierName: String,
    val carrierId: Long,
    val comment: String,
    val name: String,
    val reviewDate: String,
    val departureTime: String,
    val departureCityName: String,
    val arrivalCityName: String,
    val busRating: Double,
    val driverRating: Double,
    val totalRating: Double,
    val averageRating: Double
)
