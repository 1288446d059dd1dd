/*
 * Defines the actions the suggest screen handles as one sealed hierarchy. The top-level cases
 * carry user input: start with a transport, query with location state, pick a route or dismiss.
 * The Internal cases carry loading, results, offline and error outcomes.
 */
package ru.torbetra.suggest.ui

import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo
import ru.torbetra.suggest.presentation.SuggestItem

sealed class SuggestAction {
    data class Init(val selectedTransport: String) : SuggestAction()

    data class QueryWithGeo(
        val newQuery: String,
        val fromCityGeoId: String?,
        val selectedTransport: String?,
        val geo: Geo
    ) : SuggestAction() {
        /**
         * Gives three location outcomes: no permission, a coordinate pair, or a failed lookup. A
         * query therefore says why a location is absent rather than carrying a bare null.
         */
        sealed class Geo {
            object NoLocationPermission : Geo()
            data class Location(val latitude: Double, val longitude: Double) : Geo()

            object GetLocationError : Geo()
        }
    }

    data class RouteSelected(val routeItem: SuggestItem.Route, val suggestAnalyticsInfo: SuggestAnalyticsInfo) : SuggestAction()

    object Dismiss : SuggestAction()

    sealed class Internal : SuggestAction() {
        data class Results(val items: List<SuggestItem>) : Internal()
        object StartLoading : Internal()
        object NoInternet : Internal()
        data class Error(val t: Throwable) : Internal()
    }
}
