/*
 * Contract used by AviaSuggestRepo to turn input into avia suggestions. It builds a request from
 * typed text or from coordinates, maps each response source to an Avia route, and prunes route
 * lists. Pruning drops entries already shown, keeps one per commonGeoId, and removes routes that
 * lack a cityId or cityName.
 */
package ru.torbetra.suggest.data.avia

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.domain.SuggestedRoute.Avia

interface AviaSuggestMapper {
    fun createGeoRequest(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest
    fun createQueryRequest(query: String, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest
    fun mapResponse(source: RouteSuggestResponse.Source): SuggestedRoute.Avia
    fun filterUnique(list: List<SuggestedRoute.Avia>, listToFilter: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia>
    fun filterInvalid(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia>
    fun filterCitiesWithAeroports(routes: List<Avia>): List<Avia>
}
