/*
 * Identifies a compartment by its number and floor, together with its position and size.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class Coupe(val coupeNumber: Int, val floor: Int, val position: Position, val size: Size)
