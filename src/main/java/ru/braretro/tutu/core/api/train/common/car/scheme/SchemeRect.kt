package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * A rectangle on the car scheme (a table, the car number, a storey selector): where it starts and
 * how big it is.
 */
data class SchemeRect(
    val position: Position,
    val size: Size,
)
