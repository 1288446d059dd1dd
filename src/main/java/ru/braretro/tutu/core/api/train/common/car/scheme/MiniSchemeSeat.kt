/*
 * Pairs a seat number string with the rectangle it takes up on the mini scheme.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class MiniSchemeSeat(
    val number: String,
    val rect: SchemeRect,
)
