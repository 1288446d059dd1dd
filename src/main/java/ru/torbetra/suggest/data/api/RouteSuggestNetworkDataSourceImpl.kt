/*
 * Implements the data source over RouteSuggestApi: request fields become query parameters, the
 * call's Single is passed through the InstallationToken proxy, and the nested response is
 * flattened to its sources.
 */
package ru.torbetra.suggest.data.api

import io.reactivex.Single
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.suggest.data.api.RouteSuggestResponse.Source

internal class RouteSuggestNetworkDataSourceImpl constructor(
    private val api: RouteSuggestApi,
    private val proxy: InstallationToken.Proxy
) : RouteSuggestNetworkDataSource {

    override fun getData(request: RouteSuggestRequest): Single<List<Source>> {
        // Mapping runs only on success, so errors from the call or the proxy reach subscribers
        // unchanged.
        return mapRequest(request).map(::mapResponse)
    }

    private fun mapRequest(request: RouteSuggestRequest): Single<RouteSuggestResponse> {
        return api.suggest(
            fromCityName = request.fromCityGeoId,
            selectedTransport = request.selectedTransport,
            prefix = request.prefix,
            words = request.words,
            latitude = request.latitude,
            longitude = request.longitude
        ).let(proxy::invoke)
    }

    private fun mapResponse(response: RouteSuggestResponse): List<Source> {
        // If either the outer or the inner hits is null, the result is an empty list rather than
        // an error.
        return response.hits?.hits?.map { it.source }.orEmpty()
    }
}
