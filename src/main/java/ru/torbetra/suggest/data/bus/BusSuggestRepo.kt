/*
 * Serves bus suggestions straight from the network, with no local storage. Each request is built
 * by the mapper, fetched, mapped source by source into Bus values, and filtered to those with a
 * bus id and city name. Query and geo lookups check connectivity first and fail with
 * UnknownHostException when offline. An empty query can instead fall back to, or merge with, the
 * caller's cached routes.
 */
package ru.torbetra.suggest.data.bus

import android.content.Context
import android.net.ConnectivityManager

import androidx.annotation.VisibleForTesting

import io.reactivex.Completable
import io.reactivex.Single

import java.net.UnknownHostException

import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute.Bus

internal class BusSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: BusSuggestMapper
) : SuggestRepo<Bus> {
    /**
     * Nothing is stored, so saving completes at once.
     */
    override fun saveStation(suggestedRoute: Bus): Completable {
        // do nothing
        return Completable.complete()
    }

    /**
     * False when the service is missing, no network is active, or the active one is not connected.
     */
    override fun isConnected() = context.run {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.activeNetworkInfo?.isConnected
    } ?: false

    /**
     * Skips the connectivity check, so offline errors come from the network source itself.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<Bus>> {
        return requestData(
            mapper.createQueryRequest(INIT_BUS_SEARCH, fromCityGeoId = fromCityGeoId),
            fromCityGeoId
        )
    }

    override fun getQueryData(query: String, cachedRoutes: List<Bus>?, fromCityGeoId: String?, selectedTransport: String?): Single<List<Bus>> =
        if (isConnected()) {
            requestData(
                mapper.createQueryRequest(query, fromCityGeoId = fromCityGeoId),
                fromCityGeoId
            ).map { popularRoutes ->
                if (query.isEmpty() &&
                    !cachedRoutes.isNullOrEmpty()
                ) {
                    getCachedPlusPopularRoutes(cachedRoutes, popularRoutes)
                } else {
                    popularRoutes
                }
            }
        } else {
            // Offline, cached routes are returned as given, without the filterInvalid pass they
            // get when online.
            if (query.isEmpty() &&
                !cachedRoutes.isNullOrEmpty()) {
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
    ): Single<List<Bus>> =
        if (isConnected()) {
            requestData(
                mapper.createGeoRequest(latitude, longitude, fromCityGeoId),
                fromCityGeoId
            )
        } else {
            Single.error(UnknownHostException())
        }

    private fun requestData(
        request: RouteSuggestRequest,
        fromCityGeoId: String?
    ): Single<List<Bus>> {
        return networkDataSource.getData(request)
            .toObservable()
            .flatMapIterable { it }
            .map { mapper.mapResponse(it, fromCityGeoId) }
            .toList()
            .map { mapper.filterCitiesWithBusStations(it) }
    }

    /**
     * With a cap of 5 and 2 cached routes, up to 3 popular routes not already cached are appended;
     * a cache at or over the cap is used alone. filterInvalid runs on either result, so the list
     * can shrink below the cap.
     */
    @VisibleForTesting
    internal fun getCachedPlusPopularRoutes(
        cached: List<Bus>,
        popular: List<Bus>
    ) = if (cached.size < suggestionMaxCount) {
        (cached + mapper.filterUnique(cached, popular))
        .take(suggestionMaxCount)
    } else {
        cached
    }.let { mapper.filterInvalid(it) }

    private companion object {
        private const val INIT_BUS_SEARCH = ""
    }
}
