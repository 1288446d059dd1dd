/*
 * Bundles table rectangles with the origin and desired scheme sizes they are converted between.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class TableConverterRequest(
    val originSize: CarSchemeSize,
    val desiredSize: CarSchemeSize,
    val tableCoordinates: List<CarSchemeRect>,
)
