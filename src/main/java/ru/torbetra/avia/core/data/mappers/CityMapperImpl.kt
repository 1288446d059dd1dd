/*
 * Checks a single-city response and builds one destination from the city and the related
 * countries. It throws a RuntimeException when data, countries or airports are missing, or when
 * Destination.create yields null.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.model.Destination

class CityMapperImpl : CityMapper {

    override fun map(response: CityWithRelated): Destination {
        createError(response)?.also { throw it }

        return response.data?.let { city ->
            val countries = response.relatedCitiesResponse?.countries ?: arrayListOf()
            Destination.create(city, countries)
        } ?: throw RuntimeException("Data is null at CityMapper")
    }

    private fun createError(response: CityWithRelated): RuntimeException? = when {
        response.data == null ->
            RuntimeException("Data is null at CityMapper")
        response.relatedCitiesResponse?.countries == null ||
                response.relatedCitiesResponse?.airports == null ->
            RuntimeException("RelatedPassengersList is null at CityMapper")
        else -> null
    }
}
