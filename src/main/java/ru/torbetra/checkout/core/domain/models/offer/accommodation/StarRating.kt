/*
 * Pairs a star rating value with whether that rating is official or unknown.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class StarRating(
    val value: Int,
    val type: Type
) {
    enum class Type {
        UNKNOWN,
        OFFICIAL
    }
}
