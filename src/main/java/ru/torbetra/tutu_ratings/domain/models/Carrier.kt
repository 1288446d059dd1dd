/*
 * Sealed base for carrier models, so a when over its subtypes can be exhaustive.
 */
package ru.torbetra.tutu_ratings.domain.models

sealed class Carrier {
    abstract val id: Long
    abstract val name: String
    abstract val rating: Rating
}
