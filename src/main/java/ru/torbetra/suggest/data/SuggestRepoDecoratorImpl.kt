/*
 * Adapts a route-typed SuggestRepo into SuggestItem results: calls are forwarded to the wrapped
 * repo and returned routes are turned into items by SuggestItemMapper. The config picks behaviour
 * per product, so geo lookups run only for PTT, and the stub item is returned only for PTT when
 * the stub use case agrees. Saving runs the other way, unwrapping a Route item and adding the
 * configured direction before handing it back to the repo.
 */
package ru.torbetra.suggest.data

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.presentation.SuggestItemMapper

internal class SuggestRepoDecoratorImpl<T : SuggestedRoute>(
    private val config: SuggestConfig,
    private val repo: SuggestRepo<T>,
    private val mapper: SuggestItemMapper,
    private val shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase,
) : SuggestRepoDecorator {

    override fun isConnected(): Boolean =
        repo.isConnected()

    override fun getRecentData(
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = repo.getRecentData(
        fromCityGeoId = fromCityGeoId,
        selectedTransport = selectedTransport
    ).map(mapper::mapRoutesToItems)

    /**
     * Passes null cached routes to the four-argument overload below.
     */
    override fun getQueryData(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = getQueryData(
        query = query,
        fromCityGeoId = fromCityGeoId,
        selectedTransport = selectedTransport,
        cachedRoutes = null
    )

    /**
     * The routes sent to the repo are taken from config.cachedRoutes, each cast to T; under
     * erasure the cast is unchecked, so a wrong element type fails only where the repo reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getQueryData(
        query: String,
        cachedRoutes: List<SuggestItem>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> = repo.getQueryData(
        query = query,
        cachedRoutes = config.cachedRoutes.map { it as T },
        fromCityGeoId = fromCityGeoId,
        selectedTransport = selectedTransport
    ).map(mapper::mapRoutesToItems)

    override fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>> {
        // For a non-PTT product filter yields an empty Maybe, and flatMapSingle turns that into a
        // NoSuchElementException, which onErrorReturnItem converts to an empty list, as it does
        // for any repo error.
        val geodata = Single.just(config.product)
            .filter { it == SuggestConfig.Product.PTT }
            .flatMapSingle {
                repo.getGeoData(
                    latitude = latitude,
                    longitude = longitude,
                    fromCityGeoId = fromCityGeoId,
                    selectedTransport = selectedTransport
                )
            }
            .onErrorReturnItem(listOf())

        return geodata
            .map { routes -> mapper.mapRoutesToGeoItems(routes) }
    }

    /**
     * The when must be exhaustive, so these four branches cover every Product; non-PTT products
     * emit NotImplementedError through the Single instead of throwing here.
     */
    override fun getGeoDataStub(): Single<SuggestItem> = when (config.product) {
        SuggestConfig.Product.PTT -> onPtt()
        SuggestConfig.Product.TRAIN -> Single.error(NotImplementedError())
        SuggestConfig.Product.AVIA -> Single.error(NotImplementedError())
        SuggestConfig.Product.BUS -> Single.error(NotImplementedError())
    }

    /**
     * A non-Route item fails the cast inside map, so the ClassCastException reaches the subscriber
     * as an error rather than escaping this call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun saveStation(suggestedRoute: SuggestItem): Completable = Single
        .just(suggestedRoute)
        .map { (it as SuggestItem.Route).suggestedRoute }
        .map { mapper.addRouteDirection(route = it, direction = config.direction) as T }
        .flatMapCompletable { repo.saveStation(it) }

    /**
     * The use case is invoked when getGeoDataStub is called, not when the returned Single is
     * subscribed.
     */
    private fun onPtt(): Single<SuggestItem> = if (shouldReturnStubGeoDataUseCase()) {
        Single.just(SuggestItem.GeoStub)
    } else {
        Single.error(NotImplementedError())
    }

}
