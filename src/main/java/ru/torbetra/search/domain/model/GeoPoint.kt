/*
 * Describes one place for search, with separate bus, avia and train ids beside city, country,
 * region, station and airport details and coordinates.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.foundation.models.GeoType

/**
 * commonGeoId and commonGeoType are the only nullable fields.
 */
data class GeoPoint(
    val uid: Long,
    val busId: String,
    val aviaId: String,
    val trainId: String,
    val commonGeoId: String?,
    val commonGeoType: GeoType?,
    val cityName: String,
    val countryName: String,
    val regionName: String,
    val lat: Double,
    val lon: Double,
    val stationNumber: String,
    val stationName: String,
    val aviaCode: String,
    val airportName: String,
    val airportsCount: Int,
    val cityId: String,
    val cityCode: String,
    val countryId: String,
    val countryCode: String,
    val hasHotels: Boolean,
)
