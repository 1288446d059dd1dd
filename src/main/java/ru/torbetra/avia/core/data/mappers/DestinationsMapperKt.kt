/*
 * Converts cities into destinations against a shared country list and drops those that
 * Destination.create rejects.
 */
@file:JvmName("DestinationsMapperKt")

package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.model.Destination

/**
 * The cap applies after null filtering, so 25 cities with 3 rejected still yield 20.
 */
private const val MAX_CITY_COUNT = 20

fun createDestinations(
    cities: Collection<City>,
    countries: Collection<Country>
): List<Destination> =
    cities.mapNotNull { city ->
        Destination.create(city, countries)
    }.take(MAX_CITY_COUNT)
