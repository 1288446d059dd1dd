/*
 * Serves train suggestions from the network and, for an empty query, can blend them with routes
 * cached by the caller. Each fetch goes through requestData, which flattens the response and maps
 * every source through the mapper. It then keeps only entries with a station number and name.
 * Connectivity is checked before query and geo fetches; offline, they fail with
 * UnknownHostException unless cached routes can answer an empty query.
 */
package ru.torbetra.suggest.data.train

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute

internal class TrainSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: TrainSuggestMapper
) : SuggestRepo<SuggestedRoute.Train> {

    /**
     * Returns false when the service or active network is unavailable.
     */
    override fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetworkInfo
        return activeNetwork?.isConnected ?: false
    }

    override fun getRecentData(
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Train>> {
        // Always sends an empty-query request, with no connectivity check; selectedTransport is
        // ignored here and in the other methods.
        return requestData(mapper.createQueryRequest(INIT_TRAIN_SEARCH, fromCityGeoId), fromCityGeoId)
    }

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestedRoute.Train>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Train>> {
        return if (isConnected()) {
            return requestData(mapper.createQueryRequest(query, fromCityGeoId), fromCityGeoId)
                .map {
                    // The merge applies only to the empty query with a non-empty cache; typed
                    // queries return the server list unchanged.
                    if (query.isEmpty() && !cachedRoutes.isNullOrEmpty()) {
                        getCachedPlusPopularRoutes(cachedRoutes, it)
                    } else {
                        it
                    }
                }
        } else {
            if (query.isEmpty() && !cachedRoutes.isNullOrEmpty()) {
                Single.just(cachedRoutes)
            } else {
                Single.error(UnknownHostException())
            }
        }
    }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Train>> {
        return if (isConnected()) {
            return requestData(mapper.createGeoRequest(latitude, longitude, fromCityGeoId), fromCityGeoId)
        } else {
            Single.error(UnknownHostException())
        }
    }

    /**
     * Nothing is persisted; the Completable finishes at once.
     */
    override fun saveStation(suggestedRoute: SuggestedRoute.Train): Completable {
        return Completable.complete()
    }

    private fun requestData(request: RouteSuggestRequest, fromCityGeoId: String?): Single<List<SuggestedRoute.Train>> {
        // Each source is mapped one by one and collected back into a single list. A server error
        // propagates as the Single's error.
        return networkDataSource.getData(request)
            .toObservable()
            .flatMapIterable { it }
            .map { mapper.mapResponse(it, fromCityGeoId) }
            .toList()
            .map(mapper::filterCitiesWithTrainStations)
    }

    private fun getCachedPlusPopularRoutes(
        cached: List<SuggestedRoute.Train>,
        popular: List<SuggestedRoute.Train>
    ): List<SuggestedRoute.Train> {
        // Example: with 3 cached routes, suggestionMaxCount 5 and 4 new popular ones, 7 are joined
        // and cut to 5. If the cache already fills the limit, popular routes are ignored.
        val mergedList = if (cached.size < suggestionMaxCount) {
            val filtered = mapper.filterUnique(cached, popular)
            (cached + filtered).take(suggestionMaxCount)
        } else {
            cached
        }
        // filterInvalid runs after the cut, so merging by commonGeoId can leave fewer than
        // suggestionMaxCount routes.
        return mergedList.let(mapper::filterInvalid)
    }

    private companion object {
        private const val INIT_TRAIN_SEARCH = ""
    }

}
