/*
 * Models suggestion rows: a route marked as geo-sourced or not, and two placeholder rows.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.domain.SuggestedRoute

sealed class SuggestItem {

    data class Route(
        val suggestedRoute: SuggestedRoute,
        val isGeo: Boolean
    ) : SuggestItem()

    object GeoStub : SuggestItem()

    object GeoLoading : SuggestItem()

}
