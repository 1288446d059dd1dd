/*
 * Checks a cities response and converts its cities into destinations. It throws before any
 * conversion when data, related countries or related airports are missing. The conversion and its
 * size cap are left to createDestinations.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.model.Destination

class CitiesMapperImpl : CitiesMapper {

    override fun map(response: CitiesWithRelated): List<Destination> {
        // The check runs first, so a missing piece becomes an exception rather than an empty list.
        createError(response)?.also { throw it }

        return response.data?.let { cities ->
            val countries = response.relatedCitiesResponse?.countries.orEmpty()
            createDestinations(cities, countries)
        }.orEmpty()
    }

    private fun createError(response: CitiesWithRelated): RuntimeException? = when {
        response.data == null ->
            RuntimeException("Data is null at CitiesMapper")
        response.relatedCitiesResponse?.countries == null ||
                response.relatedCitiesResponse?.airports == null ->
            RuntimeException("RelatedCitiesResponse is null at CitiesMapper")
        else -> null
    }
}
