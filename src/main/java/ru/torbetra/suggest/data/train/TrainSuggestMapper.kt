/*
 * Contract for turning user input into RouteSuggestRequest objects and server sources into
 * SuggestedRoute.Train. It also covers cleaning the mapped lists. The repo builds a request, maps
 * each source and drops entries without stations, then may merge and deduplicate cached routes.
 */
package ru.torbetra.suggest.data.train

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

internal interface TrainSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest
    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest
    fun mapResponse(source: RouteSuggestResponse.Source, fromCityGeoId: String?): SuggestedRoute.Train
    /**
     * Returns the items of listToFilter that have no match in list.
     */
    fun filterUnique(list: List<SuggestedRoute.Train>, listToFilter: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
    fun filterInvalid(routes: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
    fun filterCitiesWithTrainStations(list: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
}
