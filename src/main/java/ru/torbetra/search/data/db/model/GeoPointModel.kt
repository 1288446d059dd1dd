/*
 * Describes one geographic point under a uid, with separate bus, avia and train identifiers, place
 * names, coordinates, station and airport details, and codes.
 */
package ru.torbetra.search.data.db.model

/**
 * Every field except uid and hasHotels is nullable and defaults to null, and hasHotels defaults to
 * false, so only uid must be supplied.
 */
data class GeoPointModel(
    val uid: Long,

    val busId: String? = null,
    val aviaId: String? = null,
    val trainId: String? = null,
    val commonGeoId: String? = null,

    val geoType: String? = null,
    val cityName: String? = null,
    val countryName: String? = null,
    val regionName: String? = null,

    val lat: Double? = null,
    val lon: Double? = null,

    val stationNumber: String? = null,
    val stationName: String? = null,

    val airportName: String? = null,
    val aviaCode: String? = null,
    val airportsCount: Int? = null,

    val cityCode: String? = null,
    val cityId: String? = null,
    val countryCode: String? = null,
    val countryId: String? = null,

    val timestamp: Long? = null,
    val hasHotels: Boolean = false
)
