/*
 * Declares how a picked SuggestedRoute is turned back into a GeoPoint.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.domain.SuggestedRoute

interface SuggestedRouteToGeoPointConverter {
    fun viewToDomain(view: SuggestedRoute): GeoPoint
}
