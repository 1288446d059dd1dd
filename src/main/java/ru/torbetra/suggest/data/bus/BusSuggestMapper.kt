/*
 * Contract between the bus repository and the suggest API: it builds text-query and coordinate
 * requests, turns each response source into a Bus, and trims Bus lists by duplicates, missing geo
 * id, and missing bus id or city name.
 */
package ru.torbetra.suggest.data.bus

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute.Bus

internal interface BusSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest

    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest

    fun mapResponse(source: RouteSuggestResponse.Source, fromCityGeoId: String?): Bus

    fun filterUnique(list: List<Bus>, listToFilter: List<Bus>): List<Bus>

    fun filterInvalid(routes: List<Bus>): List<Bus>

    fun filterCitiesWithBusStations(list: List<Bus>): List<Bus>
}
