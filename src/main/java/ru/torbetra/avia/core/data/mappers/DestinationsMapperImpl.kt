/*
 * Rebuilds a destination from a database query row by wrapping its fields in City and Country
 * objects for Destination.create. It throws if that call yields null.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.QueryResult

class DestinationsMapperImpl : DestinationsMapper {

    override fun mapFromDatabase(item: QueryResult): Destination {
        // An empty cityCode falls back to cityCodeRus, and a non-empty one is kept.
        val cityCode = item.cityCode.ifEmpty { item.cityCodeRus }
        return Destination.create(
            City(item.cityId, Name(item.city), cityCode, item.countryId, 1),
            listOf(Country(item.countryId, Name(item.country), item.countryCode))
        ) ?: throw RuntimeException("Error creating Destination from $item")
    }
}
