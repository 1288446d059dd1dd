/*
 * An integer rectangle in scheme coordinates, which seat maps key by seat number.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class CarSchemeRect(val left: Int, val top: Int, val width: Int, val height: Int)
