/*
 * Hides a map provider behind factories for bounds builders, marker options, polyline options and
 * a map fragment, so callers work only with AppStore model types. A caller gets its AppStoreMap
 * through onMapReady and then draws with option objects taken from this proxy.
 */
package ru.torbetra.app_store_maps_api

import android.content.Context
import androidx.fragment.app.Fragment
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings

interface AppStoreMapProxy {

    fun getLatLngBoundsBuilder(): AppStoreLatLngBoundsBuilder

    fun getMarkerOptions(): AppStoreMapMarkerOptions

    fun getPolylineOptions(): AppStoreMapPolylineOptions

    /**
     * Only onMapReady has no default, and it comes last so it can be passed as a trailing lambda.
     * The other listeners default to no-ops, and the marker listener's default returns false.
     */
    fun getMapFragment(
        onMapClickListener: (AppStoreLatLng) -> Unit = {},
        onMarkerClickListener: (AppStoreMapMarker) -> Boolean = { false },
        applyUiSettings: (AppStoreMapUiSettings) -> Unit = {},
        onMapReady: (AppStoreMap) -> Unit,
    ): Fragment

    /**
     * Takes an application Context and an appId string.
     */
    fun initializeMap(
        appContext: Context,
        appId: String,
    )
}
