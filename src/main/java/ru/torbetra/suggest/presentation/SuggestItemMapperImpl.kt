/*
 * Sets route direction and wraps routes into rows, marking whether they came from geolocation.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute

class SuggestItemMapperImpl : SuggestItemMapper {

    override fun addRouteDirection(route: SuggestedRoute, direction: SuggestConfig.Direction): SuggestedRoute {
        // Changes the given route in place and returns it; any direction other than FROM sets
        // isFrom to false.
        route.isFrom = direction == SuggestConfig.Direction.FROM
        return route
    }

    override fun mapRoutesToItems(routes: List<SuggestedRoute>): List<SuggestItem.Route> {
        return routes.map { SuggestItem.Route(it, false) }
    }

    override fun mapRoutesToGeoItems(routes: List<SuggestedRoute>): List<SuggestItem.Route> {
        return routes.map { SuggestItem.Route(it, true) }
    }
}
