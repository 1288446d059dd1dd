/*
 * Holds two rating labels set at runtime and the values 8 and 6. minRating evaluates to 6 once,
 * when the object is initialised.
 */
package ru.torbetra.filters.presenter

internal object RatingTypes {
    lateinit var HIGH: String
    lateinit var MIDDLE: String
    val types by lazy { arrayOf(HIGH, MIDDLE) }
    val values = arrayOf(8, 6)
    val minRating = values.minOrNull()
}
