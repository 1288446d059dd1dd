/*
 * Maps a pair of GeoPoints to a SuggestsSuccess state that keeps only their city names.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.GeoPoint

object SuggestsSuccessMapper : (Pair<GeoPoint, GeoPoint>) -> SearchFormViewState.SuggestsSuccess {
    override fun invoke(pair: Pair<GeoPoint, GeoPoint>): SearchFormViewState.SuggestsSuccess {
        // The pair's first point fills the first city slot and its second point fills the second,
        // and all other GeoPoint fields are dropped.
        val (from, to) = pair
        return SearchFormViewState.SuggestsSuccess(
            from.cityName,
            to.cityName
        )
    }
}
