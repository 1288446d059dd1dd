package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Top-left corner of a scheme element, in the same units as its [Size].
 */
data class Position(
    val x: Int,
    val y: Int,
)
