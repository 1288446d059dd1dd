/*
 * Serializable pair of a seat level's name string and its LevelType.
 */
package ru.braretro.tutu.core.features.filters

import java.io.Serializable

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

data class SeatLevelInfo(
    val levelName: String,
    val levelType: LevelType,
) : Serializable
