/*
 * Turns a GeoPoint into the SuggestedRoute subtype that matches the injected product: PTT gives
 * Ptt, TRAIN gives Train, AVIA gives Avia and BUS gives Bus. The product is fixed at construction,
 * so one instance always produces the same subtype. Each branch copies only the fields its subtype
 * takes, and the rest of the GeoPoint is dropped.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.suggest.domain.SuggestedRoute

class SuggestRouteConverterImpl @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper,
    private val product: SearchFormDataConfig.Product,
) : SuggestRouteConverter {
    override fun convert(geoPoint: GeoPoint): SuggestedRoute =
        when (product) {
            // Ptt is the widest subtype. It carries the railway, avia and bus ids, the coordinates
            // and the hotels flag. geoType is mapped only when commonGeoType is non-null and is
            // null otherwise.
            SearchFormDataConfig.Product.PTT -> {
                SuggestedRoute.Ptt(
                    commonGeoId = geoPoint.commonGeoId,
                    geoType = geoPoint.commonGeoType?.let { geoTypeMapper.map(it) },
                    railwayId = geoPoint.trainId,
                    aviaId = geoPoint.aviaId,
                    busId = geoPoint.busId,
                    cityName = geoPoint.cityName,
                    regionName = geoPoint.regionName,
                    countryName = geoPoint.countryName,
                    cityCode = geoPoint.cityCode,
                    hasHotels = geoPoint.hasHotels,
                    lat = geoPoint.lat,
                    lon = geoPoint.lon
                )
            }

            // Train keeps the station number and station name but gets no coordinates and no city
            // name.
            SearchFormDataConfig.Product.TRAIN -> {
                SuggestedRoute.Train(
                    commonGeoId = geoPoint.commonGeoId,
                    stationNumber = geoPoint.stationNumber,
                    stationName = geoPoint.stationName,
                    countryName = geoPoint.countryName,
                    regionName = geoPoint.regionName
                )
            }

            // Avia keeps the city and country ids and codes and airportsCount, but no coordinates.
            SearchFormDataConfig.Product.AVIA -> {
                SuggestedRoute.Avia(
                    cityId = geoPoint.cityId,
                    cityCode = geoPoint.cityCode,
                    cityName = geoPoint.cityName,
                    commonGeoId = geoPoint.commonGeoId,
                    countryId = geoPoint.countryId,
                    countryCode = geoPoint.countryCode,
                    countryName = geoPoint.countryName,
                    airportsCount = geoPoint.airportsCount
                )
            }

            // Bus keeps busId and the coordinates, but no city code or hotels flag.
            SearchFormDataConfig.Product.BUS -> {
                SuggestedRoute.Bus(
                    commonGeoId = geoPoint.commonGeoId,
                    busId = geoPoint.busId,
                    cityName = geoPoint.cityName,
                    countryName = geoPoint.countryName,
                    regionName = geoPoint.regionName,
                    lat = geoPoint.lat,
                    lon = geoPoint.lon,
                )
            }
        }
}
