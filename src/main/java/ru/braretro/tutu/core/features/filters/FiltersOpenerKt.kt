/*
 * Decides whether train filters are active. A feed counts as filtered when any toggle is on or a
 * slider has left its default. A map filter counts only when its selections are mixed.
 */
@file:JvmName("FiltersOpenerKt")

package ru.braretro.tutu.core.features.filters

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

fun FilterState.isTrainFeedFiltered(): Boolean {
    if (carTypes.values.any { it }) return true
    if (ratings.values.any { it }) return true
    if (vendors.values.any { it }) return true
    if (seats.values.any { it }) return true

    // A slider counts as changed when the max price differs from its start value or when either
    // time bound moves off its constant.
    return trainPriceSlider.maxPrice != trainPriceSlider.maxStartPrice
            || timeSliderSimpleDeparture.startTime != TimeSliderContainer.START_TIME
            || timeSliderSimpleDeparture.endTime != TimeSliderContainer.END_TIME
}

fun CarTypeFilterState.getSelectedLevelType(): LevelType? {
    val levelState = seatLevelFilterState
    val isLevelFilterNeeded = levelState.isLevelFilterApplied()
    // If the level map holds both selected and unselected entries, this returns the level type of
    // the first selected entry in map order; otherwise it returns null.
    return levelState.takeIf { isLevelFilterNeeded }
        ?.filterValues { it }
        ?.toList()
        ?.firstOrNull()
        ?.first
        ?.levelType
}

/**
 * Empty, all-true and all-false maps count as not applied. For example, {a=true, b=true} gives
 * false and {a=true, b=false} gives true.
 */
fun Map<String, Boolean>.isFilterApplied(): Boolean {
    return values.any { it } && values.any { !it }
}

fun Map<SeatLevelInfo, Boolean>.isLevelFilterApplied(): Boolean {
    return values.any { it } && values.any { !it }
}
