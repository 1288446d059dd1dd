/*
 * Serves the maps API with Google implementations and decides map support from the injected
 * availability checker. The two use cases are injected once and returned unchanged, while the
 * proxy and decoder are created anew on every call. Whether a proxy exists therefore depends on
 * the device state at the moment of the call, not at construction.
 */
package ru.torbetra.common_app_stores_maps

import javax.inject.Inject
import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.google_maps.GoogleMapsProxy
import ru.torbetra.google_maps.GooglePolygonDecoder

class GoogleMapsDependenciesProvider @Inject constructor(
    private val mobileServicesAvailability: MobileServicesAvailability,
    private val shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase,
    private val shouldCheckCoarseLocationUseCase: ShouldCheckCoarseLocationUseCase,
) : CommonAppStoresMapsApi {
    override fun provideAppStoreMapProxy(): AppStoreMapProxy? {
        // Reads preferredServicesSource at call time. With GmsAvailability, a device that reports
        // SERVICE_MISSING gets null and no map, while a usable GMS gets a new GoogleMapsProxy.
        return if (mobileServicesAvailability.preferredServicesSource != null) GoogleMapsProxy() else null
    }

    override fun provideAppStorePolygonDecoder(): AppStorePolygonDecoder {
        // No availability check happens here, so a decoder is returned even when
        // provideAppStoreMapProxy gives null.
        return GooglePolygonDecoder()
    }

    override fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase {
        return shouldCheckCoarseLocationUseCase
    }

    override fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase {
        return shouldReturnStubGeoDataUseCase
    }
}
