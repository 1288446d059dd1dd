/*
 * Rebuilds a GeoPoint from whichever SuggestedRoute subtype was picked, in the reverse direction
 * of SuggestRouteConverterImpl. Every branch fills all GeoPoint fields. Values the subtype carries
 * are copied, null strings become empty strings, and fields the subtype lacks get empty strings,
 * 0.0 coordinates, 0 counts or false.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * The only dependency is GeoTypeMapper, which each branch calls exactly once for commonGeoType.
 */
class SuggestedRouteToGeoPointConverterImpl @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper
) : SuggestedRouteToGeoPointConverter {
    /**
     * The when has no else branch, so a new SuggestedRoute subtype needs a branch here. In every
     * branch uid is 0 when view.isFrom is true and 1 otherwise. The geo type is passed through
     * orEmpty, so a null type still reaches the mapper as an empty string. Ptt is the only branch
     * that reads hasHotels (null becomes false). The Train branch copies stationName into cityName
     * as well. The Avia branch copies cityCode into both aviaCode and cityCode and keeps
     * airportsCount. Avia and Train use 0.0 for lat and lon.
     */
    override fun viewToDomain(view: SuggestedRoute): GeoPoint = when (view) {
        is SuggestedRoute.Ptt -> GeoPoint(
            uid = if (view.isFrom) 0 else 1,
            busId = view.busId ?: "",
            aviaId = view.aviaId ?: "",
            trainId = view.railwayId ?: "",
            commonGeoId = view.commonGeoId,
            commonGeoType = geoTypeMapper.map(view.geoType.orEmpty()),
            cityName = view.cityName ?: "",
            countryName = view.countryName ?: "",
            regionName = view.regionName ?: "",
            lat = view.lat,
            lon = view.lon,
            stationNumber = "",
            stationName = "",
            aviaCode = "",
            airportName = "",
            airportsCount = 0,
            cityId = "",
            cityCode = view.cityCode ?: "",
            countryId = "",
            countryCode = "",
            hasHotels = view.hasHotels ?: false
        )
        is SuggestedRoute.Avia -> GeoPoint(
            uid = if (view.isFrom) 0 else 1,
            busId = "",
            // For avia routes the city id is stored as the avia id
            aviaId = view.cityId ?: "",
            trainId = "",
            commonGeoId = view.commonGeoId,
            commonGeoType = geoTypeMapper.map(view.commonGeoType.orEmpty()),
            cityName = view.cityName ?: "",
            countryName = view.countryName ?: "",
            regionName = "",
            lat = 0.0,
            lon = 0.0,
            stationNumber = "",
            stationName = "",
            aviaCode = view.cityCode ?: "",
            airportName = "",
            airportsCount = view.airportsCount,
            cityId = view.cityId ?: "",
            cityCode = view.cityCode ?: "",
            countryId = view.countryId ?: "",
            countryCode = view.countryCode ?: "",
            hasHotels = false
        )
        is SuggestedRoute.Train -> GeoPoint(
            uid = if (view.isFrom) 0 else 1,
            busId = "",
            aviaId = "",
            trainId = "",
            commonGeoId = view.commonGeoId,
            commonGeoType = geoTypeMapper.map(view.geoType.orEmpty()),
            cityName = view.stationName ?: "",
            countryName = view.countryName ?: "",
            regionName = view.regionName ?: "",
            lat = 0.0,
            lon = 0.0,
            stationNumber = view.stationNumber ?: "",
            stationName = view.stationName ?: "",
            aviaCode = "",
            airportName = "",
            airportsCount = 0,
            cityId = "",
            cityCode = "",
            countryId = "",
            countryCode = "",
            hasHotels = false
        )
        is SuggestedRoute.Bus -> GeoPoint(
            uid = if (view.isFrom) 0 else 1,
            busId = view.busId ?: "",
            aviaId = "",
            trainId = "",
            commonGeoId = view.commonGeoId,
            commonGeoType = geoTypeMapper.map(view.geoType.orEmpty()),
            cityName = view.cityName ?: "",
            countryName = view.countryName ?: "",
            regionName = view.regionName ?: "",
            lat = view.lat,
            lon = view.lon,
            stationNumber = "",
            stationName = "",
            aviaCode = "",
            airportName = "",
            airportsCount = 0,
            cityId = "",
            cityCode = "",
            countryId = "",
            countryCode = "",
            hasHotels = false
        )
    }
}
