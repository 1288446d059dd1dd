/*
 * Bundles the inputs for rescaling seat rectangles from an origin scheme size to a desired size,
 * together with the available seat keys, an integer margin and per-seat info.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem

data class SeatConverterRequest(
    val originSize: CarSchemeSize,
    val desiredSize: CarSchemeSize,
    val seatCoordinates: Map<String, CarSchemeRect>,
    val availableSeats: List<String>,
    val seatMargin: Int,
    val seatsInfo: Map<String, SeatInfoItem>,
)
