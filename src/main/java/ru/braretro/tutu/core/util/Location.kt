/*
 * Serializable value holding a place's nullable ids per service, plus geopoint and country names.
 */
package ru.braretro.tutu.core.util

import java.io.Serializable

data class Location(
    val aviaId: String?,
    val trainId: String?,
    val busId: String?,
    val hotelsId: String?,
    val commonGeoId: String?,
    val geopointName: String?,
    val countryName: String?,
) : Serializable
