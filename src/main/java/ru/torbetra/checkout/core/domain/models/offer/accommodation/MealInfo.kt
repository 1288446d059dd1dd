/*
 * Describes a rate's meals through a type, free text and an inclusion flag.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class MealInfo(
    val type: Type,
    val description: String,
    val isIncluded: Boolean,
) {

    /**
     * UNKNOWN is separate from NO_MEAL, so an unrecognised type is not read as no meals.
     */
    enum class Type {
        UNKNOWN,
        NO_MEAL,
        ALL_INCLUSIVE,
        BREAKFAST,
        DINNER,
        FULL_BOARD,
        HALF_BOARD,
        LUNCH,
        SOME_MEAL;
    }
}
