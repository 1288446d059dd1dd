/*
 * Declares how suggested routes get their direction flag and are wrapped into list rows,
 * separately for regular and geolocation results.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute

interface SuggestItemMapper {
    fun addRouteDirection(route: SuggestedRoute, direction: SuggestConfig.Direction): SuggestedRoute
    fun mapRoutesToItems(routes: List<SuggestedRoute>): List<SuggestItem.Route>
    fun mapRoutesToGeoItems(routes: List<SuggestedRoute>): List<SuggestItem.Route>
}
