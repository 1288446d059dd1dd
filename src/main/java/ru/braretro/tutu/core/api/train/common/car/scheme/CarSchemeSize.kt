/*
 * The width and height of a car scheme, either original or scaled.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class CarSchemeSize(val width: Int, val height: Int)
