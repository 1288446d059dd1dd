/*
 * Builds a domain `GeoInfo` from an API geo entry and resolves its city and country through a
 * lookup map of referenced entries keyed by id. The referenced entries are mapped without their
 * own city or country, so the result is nested at most one level deep. When no referenced locality
 * is available, the city is built from the entry's own locality id and city name. Geo type codes
 * are turned into enum values, and unknown codes become UNKNOWN.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.Meta.GeoInfo as GeoInfoApiModel
import ru.torbetra.checkout.core.data.api.response.Meta.GeoInfo.MorphologyCases as MorphologyCasesApiModel
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.GeoInfo.Id
import ru.torbetra.checkout.core.domain.models.base.GeoInfo.MorphologyCases
import ru.torbetra.checkout.core.domain.models.base.GeoInfo.Type.*

class GeoInfoMapper @Inject constructor() {

    // `geoInfoReferences` must be keyed by the same ids that appear in `localityId` and
    // `countryId`. A missing key is not an error; it just leads to the fallback or to null.
    fun map(
        apiModel: GeoInfoApiModel,
        geoInfoReferences: Map<String, GeoInfoApiModel>
    ): GeoInfo {
        val geoInfoMapped = mapWithNullCityAndCountry(apiModel)

        // The city is taken from the referenced locality when both the id and the map entry exist.
        // Otherwise `mapToCity` builds a partial locality from this entry's own fields.
        val city = apiModel.localityId?.let { geoInfoReferences[it] }?.let { city ->
            mapWithNullCityAndCountry(city)
        } ?: mapToCity(apiModel)

        // Unlike the city, the country has no fallback, so an unresolved country id leaves the
        // country null.
        val country = apiModel.countryId?.let { geoInfoReferences[it] }?.let { country ->
            mapWithNullCityAndCountry(country)
        }

        // The city and country are set with `copy`, on top of the base mapping that has them null.
        return geoInfoMapped.copy(
            country = country,
            city = city
        )
    }

    // Every result from this function has a null country and city, which is what keeps nesting to
    // one level. A missing address becomes an empty string.
    private fun mapWithNullCityAndCountry(
        apiModel: GeoInfoApiModel
    ): GeoInfo =
        GeoInfo(
            id = Id(apiModel.id),
            type = mapGeoType(apiModel.geoType),
            humanName = apiModel.humanName,
            country = null,
            city = null,
            address = apiModel.address.orEmpty(),
            morphologyCases = apiModel.morphologyCases?.let {
                mapMorphologyCases(apiMorphologyCases = it)
            },
        )

    // Returns null only when both the locality id and the city name are null or empty. For
    // example, id "" with name "Kazan" gives a LOCALITY with an empty id and the name "Kazan". The
    // address of the original entry is reused.
    private fun mapToCity(
        apiModel: GeoInfoApiModel
    ): GeoInfo? {
        val localityId = apiModel.localityId
        val cityName = apiModel.cityName

        return if (localityId.isNullOrEmpty() && cityName.isNullOrEmpty()) null
        else {
            GeoInfo(
                id = Id(localityId.orEmpty()),
                type = LOCALITY,
                humanName = cityName.orEmpty(),
                country = null,
                city = null,
                address = apiModel.address.orEmpty(),
                morphologyCases = null,
            )
        }
    }

    // Unrecognised codes map to UNKNOWN instead of throwing, so new server-side types do not break
    // parsing.
    private fun mapGeoType(geoType: String): GeoInfo.Type =
        when (geoType) {
            "REGION" -> REGION
            "LOCALITY" -> LOCALITY
            "ADM_REGION" -> ADM_REGION
            "ADM_DISTRICT" -> ADM_DISTRICT
            "COUNTRY" -> COUNTRY
            "SUBWAY_STATION" -> SUBWAY_STATION
            "RAILWAY" -> RAILWAY
            "RAILWAY_STATION" -> RAILWAY_STATION
            "BUS_STOP" -> BUS_STOP
            "AIRPORT_TERMINAL" -> AIRPORT_TERMINAL
            "AIRPORT" -> AIRPORT
            "HOTEL" -> HOTEL
            "SIGHT" -> SIGHT
            "CLUSTER" -> CLUSTER
            "GEO_TYPE_UNKNOWN" -> UNKNOWN
            // Неизвестные типы маппим в UNKNOWN, чтобы не падать
            else -> UNKNOWN
        }

    // Each of the six grammatical case forms is copied field for field.
    private fun mapMorphologyCases(
        apiMorphologyCases: MorphologyCasesApiModel
    ): MorphologyCases =
        MorphologyCases(
            nominative = apiMorphologyCases.nominative,
            genitive = apiMorphologyCases.genitive,
            dative = apiMorphologyCases.dative,
            accusative = apiMorphologyCases.accusative,
            instrumental = apiMorphologyCases.instrumental,
            prepositional = apiMorphologyCases.prepositional
        )
}
