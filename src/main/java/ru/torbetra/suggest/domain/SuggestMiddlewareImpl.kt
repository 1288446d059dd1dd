/*
 * Connects suggest actions to repository calls and to the external output callback. bind splits
 * the action stream by type. Init and QueryWithGeo become Results or Error actions from the
 * repository, and the reducer consumes those actions. RouteSelected and Dismiss are passed to
 * output and emit no actions. getRoutes runs a geo request and a text query together and merges
 * them into one list without duplicate keys.
 */
package ru.torbetra.suggest.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.suggest.data.SuggestRepoDecorator
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

internal class SuggestMiddlewareImpl(
    private val repo: SuggestRepoDecorator,
    private val output: (SuggestOutput) -> Unit,
) : Mvi.Middleware<SuggestAction, SuggestViewState> {

    override fun bind(
        actions: Observable<SuggestAction>,
        state: Observable<SuggestViewState>,
    ): Observable<SuggestAction> {

        // flatMapSingle keeps every Init request running, so several Init actions each produce a
        // result, in whatever order they complete.
        val init = actions.ofType(SuggestAction.Init::class.java)
            .flatMapSingle { repo.getRecentData(null, it.selectedTransport).toQueryEffect() }

        // switchMapSingle drops the pending request when a newer query arrives, so results of an
        // earlier query never arrive after a later one.
        val query = actions.ofType(SuggestAction.QueryWithGeo::class.java)
            .switchMapSingle { getRoutes(it).toQueryEffect() }

        // The output fires only after saveStation finishes; a failed save does not block it.
        val routeSelected = actions.ofType(SuggestAction.RouteSelected::class.java)
            .flatMapSingle { repo.saveStation(it.routeItem).onErrorComplete().toSingleDefault(it) }
            .map { SuggestOutput.Result(it.routeItem.suggestedRoute, it.suggestAnalyticsInfo) }
            .toExternalEffect(output)

        // Dismiss needs no repository call; output receives SuggestOutput.Dismiss directly.
        val dismiss = actions.ofType(SuggestAction.Dismiss::class.java)
            .map { SuggestOutput.Dismiss }
            .toExternalEffect(output)

        // The four streams are merged, so their actions interleave in emission order; the state
        // stream is not read here.
        return Observable.mergeArray(
            init,
            query,
            routeSelected,
            dismiss
        )
    }

    private fun getRoutes(queryWithGeo: SuggestAction.QueryWithGeo): Single<List<SuggestItem>> {
        // Geo suggestions are fetched only for an empty query; any geo failure becomes an empty
        // list so the text query can still succeed.
        val geoRequest: Single<List<SuggestItem>> = if (queryWithGeo.newQuery.isEmpty()) {
            when (val geo = queryWithGeo.geo) {
                is SuggestAction.QueryWithGeo.Geo.Location -> repo.getGeoData(
                    geo.latitude,
                    geo.longitude,
                    null,
                    queryWithGeo.selectedTransport
                )
                // Without permission, the single stub item is wrapped in a list so it can lead the
                // results.
                SuggestAction.QueryWithGeo.Geo.NoLocationPermission -> repo.getGeoDataStub().map { listOf(it) }
                SuggestAction.QueryWithGeo.Geo.GetLocationError -> Single.just(emptyList())
            }.onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }
        // This request runs even for an empty query and has no error fallback; if it fails, zip
        // fails and toQueryEffect emits an Error action.
        val queryRequest: Single<List<SuggestItem>> = repo.getQueryData(
            query = queryWithGeo.newQuery,
            fromCityGeoId = queryWithGeo.fromCityGeoId,
            selectedTransport = queryWithGeo.selectedTransport
        )

        // zip waits for both Singles. For example, geo [A, B] and query [C] give [A, C], because
        // only the first geo item is kept. distinctBy then keeps the first item for each key, so a
        // geo item stays in front and a query item with the same key is removed.
        return Single.zip(geoRequest, queryRequest) { geoItems, queryItems ->
            // The first geo item is put before the query results; a lone geo stub is dropped
            val h = geoItems.firstOrNull()
            // With no location permission and an empty query, geo gives [GeoStub]; if the query
            // also returns nothing, the empty list makes the reducer show NoResults.
            if (h is SuggestItem.GeoStub && queryItems.isEmpty()) {
                emptyList()
            } else if (h != null) {
                listOf(h) + queryItems
            } else {
                queryItems
            }
        }.map { list ->
            list.distinctBy { it.uniqueKey }
        }
    }
}
