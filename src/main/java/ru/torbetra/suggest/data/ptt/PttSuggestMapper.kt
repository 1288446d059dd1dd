/*
 * Contract for the mapping side of PTT suggestions: it turns typed text or coordinates into route
 * suggestion requests and maps response sources to SuggestedRoute.Ptt. It also prunes suggestion
 * lists: filterUnique drops routes that are already known, and filterInvalid keeps one route per
 * common geo id.
 */
package ru.torbetra.suggest.data.ptt

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

interface PttSuggestMapper {

    fun filterInvalid(routes: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt>

    fun filterUnique(list: List<SuggestedRoute.Ptt>, listToFilter: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt>

    fun mapResponse(source: RouteSuggestResponse.Source): SuggestedRoute.Ptt

    fun createGeoRequest(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest

    fun createQueryRequest(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest
}
