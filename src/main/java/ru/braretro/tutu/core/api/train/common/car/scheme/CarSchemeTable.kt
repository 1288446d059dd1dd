/*
 * The scaled rectangle of a table drawn on a car scheme.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class CarSchemeTable(val left: Int, val top: Int, val width: Int, val height: Int)
