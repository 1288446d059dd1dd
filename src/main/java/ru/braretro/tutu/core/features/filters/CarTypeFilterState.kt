package ru.braretro.tutu.core.features.filters

import java.io.Serializable

/**
 * Serializable, so the map keys and values, including SeatLevelInfo, must serialize too.
 */
data class CarTypeFilterState(
    val carTypeFilterState: MutableMap<String, Boolean> = mutableMapOf(),
    val seatLevelFilterState: MutableMap<SeatLevelInfo, Boolean> = mutableMapOf(),
    var isLevelFilterNeeded: Boolean // Нужна ли нам фильтрация по уровню мест или нет.
): Serializable
