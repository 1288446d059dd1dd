/*
 * A seat's scaled rectangle, with availability (false by default), an optional level and the seat
 * number.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType

data class CarSchemeSeat(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
    val available: Boolean = false,
    val levelType: LevelType?,
    val seatNumber: String
)
