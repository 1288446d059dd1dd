/*
 * Fetches PTT route suggestions from the network and maps them to SuggestedRoute.Ptt. Query and
 * geo lookups check connectivity first. Offline, an empty query falls back to the caller's cached
 * routes, and every other case fails with UnknownHostException. Online, an empty query with a
 * non-empty cache returns the cached routes topped up with new popular ones, capped at
 * suggestionMaxCount and reduced to one route per commonGeoId.
 */
package ru.torbetra.suggest.data.ptt

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute

internal class PttSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: PttSuggestMapper,
) : SuggestRepo<SuggestedRoute.Ptt> {

    override fun saveStation(suggestedRoute: SuggestedRoute.Ptt): Completable {
        return Completable.complete()
    }

    /**
     * Unlike the query and geo lookups, this call makes no connectivity check.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Ptt>> =
        requestData(mapper.createQueryRequest(INIT_PTT_SEARCH, fromCityGeoId, selectedTransport))

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestedRoute.Ptt>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Ptt>> {
        return if (isConnected()) {
            requestData(mapper.createQueryRequest(query, fromCityGeoId, selectedTransport))
                .map { popularRoutes: List<SuggestedRoute.Ptt> ->
                    if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()) {
                        getCachedPlusPopularRoutes(
                            cached = cachedRoutes,
                            popular = popularRoutes
                        )
                    } else {
                        popularRoutes
                    }
                }
        } else if (query.isEmpty() && cachedRoutes != null && cachedRoutes.isNotEmpty()) {
            Single.just(cachedRoutes)
        } else {
            Single.error(UnknownHostException())
        }
    }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Ptt>> {
        return if (this.isConnected()) {
            requestData(
                mapper.createGeoRequest(
                    latitude, longitude, fromCityGeoId, selectedTransport
                )
            )
        } else {
            Single.error(UnknownHostException())
        }
    }

    private fun requestData(request: RouteSuggestRequest): Single<List<SuggestedRoute.Ptt>> {
        // Flattens the returned source list, maps each item in order and collects the results back
        // into a list. An empty response yields an empty list, and an error from getData passes
        // through as the error of the Single.
        return networkDataSource
            .getData(request)
            .toObservable()
            .flatMapIterable { list ->
                list
            }
            .map { item ->
                mapper.mapResponse(item)
            }
            .toList()
    }

    override fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // When there is no active network, the device counts as offline.
        return activeNetwork?.isConnected ?: false
    }

    internal fun getCachedPlusPopularRoutes(
        cached: List<SuggestedRoute.Ptt>,
        popular: List<SuggestedRoute.Ptt>
    ): List<SuggestedRoute.Ptt> {
        // Example with a limit of 10 and 3 cached routes: up to 7 popular routes that are not
        // already cached are appended. Filtering by commonGeoId runs after the cap, so the result
        // can be shorter than the limit, and the cached routes are filtered too.
        val filtered = if (cached.size < suggestionMaxCount) {
            val maxSize = suggestionMaxCount
            val newSize = maxSize - cached.size
            (cached + (mapper.filterUnique(cached, popular).take(newSize))).take(maxSize)
        } else {
            cached
        }
        return mapper.filterInvalid(filtered)
    }

    companion object {
        private const val INIT_PTT_SEARCH = ""
    }
}
