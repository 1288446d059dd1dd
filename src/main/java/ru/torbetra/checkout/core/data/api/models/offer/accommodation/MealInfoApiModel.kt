/*
 * Gson-mapped meal description for a rate, made of a type code, display text and a flag telling
 * whether the meal is included.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class MealInfoApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String,
    @SerializedName("included") val included: Boolean
) {
    /**
     * Known meal type codes, each with the GENERALIZED_MEAL_TYPE_ prefix. Because type stays a
     * String, unlisted codes still parse, and readers need a default branch for them.
     */
    object Type {
        const val NO_MEAL = "GENERALIZED_MEAL_TYPE_NO_MEAL"
        const val BREAKFAST = "GENERALIZED_MEAL_TYPE_BREAKFAST"
        const val LUNCH = "GENERALIZED_MEAL_TYPE_LUNCH"
        const val SOME_MEAL = "GENERALIZED_MEAL_TYPE_SOME_MEAL"
        const val DINNER = "GENERALIZED_MEAL_TYPE_DINNER"
        const val UNKNOWN = "GENERALIZED_MEAL_TYPE_UNKNOWN"
        const val FULL_BOARD = "GENERALIZED_MEAL_TYPE_FULL_BOARD"
        const val HALF_BOARD = "GENERALIZED_MEAL_TYPE_HALF_BOARD"
        const val ALL_INCLUSIVE = "GENERALIZED_MEAL_TYPE_ALL_INCLUSIVE"
    }
}
