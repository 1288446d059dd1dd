/*
 * Holds a compact car scheme: its type string, a list of size integers, its seats and its table
 * rectangles.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class MiniSchemeData(
    val type: String,
    val size: List<Int>,
    val seats: List<MiniSchemeSeat>,
    val tables: List<SchemeRect>,
)
