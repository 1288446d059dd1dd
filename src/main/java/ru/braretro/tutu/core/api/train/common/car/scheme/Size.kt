/*
 * Holds an integer width and height pair.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class Size(
    val width: Int,
    val height: Int,
)
