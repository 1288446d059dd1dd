/*
 * Carrier rating: a nullable average plus exactly three Int-to-Double parameter pairs.
 */
package ru.torbetra.tutu_ratings.domain.models

data class Rating(
    val average: Double?,
    val params: Triple<Pair<Int, Double>, Pair<Int, Double>, Pair<Int, Double>>
)
