/*
 * Serves avia suggestions from the network. Each lookup checks connectivity, builds a request
 * through the mapper, and then runs requestData, which keeps sources with a numeric aviaId and
 * maps them to routes. An empty query with a non-empty cache merges cached and popular routes.
 * Offline, only that cache can be returned; other offline cases fail with UnknownHostException.
 */
package ru.torbetra.suggest.data.avia

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.domain.SuggestedRoute

internal class AviaSuggestRepo(
    private val context: Context,
    private val networkDataSource: RouteSuggestNetworkDataSource,
    private val mapper: AviaSuggestMapper
) : SuggestRepo<SuggestedRoute.Avia> {

    private companion object {
        private const val INIT_AVIA_SEARCH = ""
    }

    /**
     * Returns false when the connectivity service is missing or no network is active.
     */
    override fun isConnected(): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connManager?.activeNetworkInfo?.isConnected ?: false
    }

    /**
     * Sends the INIT_AVIA_SEARCH query with transport "avia"; selectedTransport is not used.
     */
    override fun getRecentData(fromCityGeoId: String?, selectedTransport: String?): Single<List<SuggestedRoute.Avia>> {
        return requestData(mapper.createQueryRequest(INIT_AVIA_SEARCH, fromCityGeoId, "avia"))
    }

    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestedRoute.Avia>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Avia>> {
        return when {
            isConnected() -> requestData(
                mapper.createQueryRequest(query, fromCityGeoId, "avia")
            ).map {
                when {
                    // For example, cached [A] and fetched [A, B] with distinct commonGeoIds give
                    // [A, B].
                    query.isEmpty() && !cachedRoutes.isNullOrEmpty() -> getCachedPlusPopularRoutes(
                        cached = cachedRoutes,
                        popular = it
                    )
                    else -> it
                }
            }
            else -> {
                when {
                    // Offline, the cache is returned without filtering, and only for an empty
                    // query; any typed text fails without a network call.
                    query.isNotEmpty() || cachedRoutes.isNullOrEmpty() -> Single.error(UnknownHostException())
                    else -> Single.just(cachedRoutes)
                }
            }
        }
    }

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestedRoute.Avia>> {
        return when {
            isConnected() -> requestData(
                mapper.createGeoRequest(
                    latitude = latitude,
                    longitude = longitude,
                    fromCityGeoId = fromCityGeoId,
                    selectedTransport = selectedTransport
                )
            )
            else -> Single.error(UnknownHostException())
        }
    }

    override fun saveStation(suggestedRoute: SuggestedRoute.Avia): Completable {
        // Станции авиа не сохраняются
        return Completable.complete()
    }

    internal fun getCachedPlusPopularRoutes(
        cached: List<SuggestedRoute.Avia>,
        popular: List<SuggestedRoute.Avia>
    ): List<SuggestedRoute.Avia> {
        // Below suggestionMaxCount, popular routes not already cached are appended and the list is
        // cut to that count. With a limit of 5, 3 cached and 4 new popular routes give 3 + 2. At
        // or above the limit, the cache is used unchanged.
        val routes = when {
            cached.size < suggestionMaxCount -> (cached + mapper.filterUnique(cached, popular))
                .take(suggestionMaxCount)
            else -> cached
        }
        // Grouping by commonGeoId may leave fewer routes than the limit, and it drops routes whose
        // commonGeoId is null.
        return mapper.filterInvalid(routes)
    }

    private fun requestData(request: RouteSuggestRequest): Single<List<SuggestedRoute.Avia>> {
        // A source passes only if its aviaId parses as a Long: "123" passes, "abc" does not.
        // filterCitiesWithAeroports then also drops routes with a blank cityName.
        return networkDataSource.getData(request)
            .toObservable()
            .flatMapIterable { it }
            .filter { !it.aviaId.isNullOrBlank() && it.aviaId.toLongOrNull() != null }
            .map(mapper::mapResponse)
            .toList()
            .map(mapper::filterCitiesWithAeroports)
    }
}
