/*
 * Describes one seat by its number, position, size, back position and level.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class Seat(
    val number: String,
    val position: Position,
    val size: Size,
    val backPosition: String,
    val level: String,
)
