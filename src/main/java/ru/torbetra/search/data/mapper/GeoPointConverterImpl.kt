/*
 * Converts geographic points between the database model and the domain model. Nullable database
 * fields become empty strings or zeros on the way in, so a round trip turns nulls into stored
 * empty values. commonGeoId and hasHotels pass through unchanged in both directions. The geo type
 * is translated by GeoTypeMapper, and a null type stays null.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.domain.model.GeoPoint

class GeoPointConverterImpl @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper
) : GeoPointConverter {

    /**
     * Numeric fields default to 0 or 0.0, so a missing coordinate cannot be told apart from a real
     * zero.
     */
    override fun modelToDomain(model: GeoPointModel): GeoPoint =
        GeoPoint(
            uid = model.uid,
            busId = model.busId.orEmpty(),
            aviaId = model.aviaId.orEmpty(),
            trainId = model.trainId.orEmpty(),
            cityName = model.cityName.orEmpty(),
            countryName = model.countryName.orEmpty(),
            regionName = model.regionName.orEmpty(),
            lon = model.lon ?: 0.0,
            lat = model.lat ?: 0.0,
            stationNumber = model.stationNumber.orEmpty(),
            stationName = model.stationName.orEmpty(),
            aviaCode = model.aviaCode.orEmpty(),
            airportName = model.airportName.orEmpty(),
            airportsCount = model.airportsCount ?: 0,
            cityId = model.cityId.orEmpty(),
            cityCode = model.cityCode.orEmpty(),
            countryId = model.countryId.orEmpty(),
            countryCode = model.countryCode.orEmpty(),
            commonGeoId = model.commonGeoId,
            commonGeoType = model.geoType?.let(geoTypeMapper::map),
            hasHotels = model.hasHotels,
        )

    /**
     * Arguments are positional and their order differs from the domain fields: lat comes before
     * lon, airportName before aviaCode, cityCode before cityId. Any reordering must match the
     * GeoPointModel constructor exactly.
     */
    override fun domainToModel(geoPoint: GeoPoint): GeoPointModel =
        GeoPointModel(
            geoPoint.uid,
            geoPoint.busId,
            geoPoint.aviaId,
            geoPoint.trainId,
            geoPoint.commonGeoId,
            geoPoint.commonGeoType?.let(geoTypeMapper::map),
            geoPoint.cityName,
            geoPoint.countryName,
            geoPoint.regionName,
            geoPoint.lat,
            geoPoint.lon,
            geoPoint.stationNumber,
            geoPoint.stationName,
            geoPoint.airportName,
            geoPoint.aviaCode,
            geoPoint.airportsCount,
            geoPoint.cityCode,
            geoPoint.cityId,
            geoPoint.countryCode,
            geoPoint.countryId,
            0L,
            geoPoint.hasHotels,
        )
}
