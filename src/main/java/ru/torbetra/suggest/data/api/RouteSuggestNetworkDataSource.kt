/*
 * Contract for fetching route autocomplete suggestions as one asynchronous list of location
 * sources.
 */
package ru.torbetra.suggest.data.api

import io.reactivex.Single
import ru.torbetra.suggest.data.api.RouteSuggestResponse.Source

interface RouteSuggestNetworkDataSource {

    fun getData(request: RouteSuggestRequest): Single<List<Source>>
}
