/*
 * Everything the maps layer hands out: a map proxy, a polygon decoder and two location use cases.
 */
package ru.torbetra.common_app_stores_maps

import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase

interface CommonAppStoresMapsApi {

    /**
     * Nullable. The shown implementation returns null when no mobile-services source is preferred,
     * so callers must cope with maps being absent.
     */
    fun provideAppStoreMapProxy(): AppStoreMapProxy?

    fun provideAppStorePolygonDecoder(): AppStorePolygonDecoder

    fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase

    fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase
}
