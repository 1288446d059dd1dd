/*
 * Supplies Google Maps versions of the AppStore map abstractions: a map fragment plus factories
 * for polyline options, marker options and bounds builders. getMapFragment returns the fragment at
 * once, while the map itself arrives later through getMapAsync. When it does, the callback applies
 * UI settings, installs click listeners that translate Google types into AppStore types, and only
 * then hands the wrapped map to onMapReady, so listeners are in place before the caller first uses
 * the map.
 */
package ru.torbetra.google_maps

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.SupportMapFragment
import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings
import ru.torbetra.google_maps.model.GoogleLatLngBoundsBuilder
import ru.torbetra.google_maps.model.GoogleMarker
import ru.torbetra.google_maps.model.GoogleMarkerOptions
import ru.torbetra.google_maps.model.GooglePolylineOptions
import ru.torbetra.google_maps.model.GoogleUiSettings

/** Реализация карт на базе Google Maps.  */
class GoogleMapsProxy: AppStoreMapProxy {

    /**
     * Google Maps needs no setup here; both arguments are ignored.
     */
    override fun initializeMap(appContext: Context, appId: String) {
    }

    override fun getMapFragment(
        onMapClickListener: (AppStoreLatLng) -> Unit,
        onMarkerClickListener: (AppStoreMapMarker) -> Boolean,
        applyUiSettings: (AppStoreMapUiSettings) -> Unit,
        onMapReady: (AppStoreMap) -> Unit
    ): Fragment {
        return SupportMapFragment.newInstance().apply {
            // This callback may run after the fragment has been returned and attached, so callers
            // must not expect onMapReady before getMapFragment returns.
            getMapAsync { googleMap ->
                googleMap.uiSettings.apply {
                    applyUiSettings(GoogleUiSettings(this))
                }
                googleMap.setOnMapClickListener { googleLatLng ->
                    onMapClickListener(
                        AppStoreLatLng(
                            latitude = googleLatLng.latitude,
                            longitude = googleLatLng.longitude
                        )
                    )
                }
                // The Boolean from onMarkerClickListener is passed on: true consumes the click,
                // false lets Google Maps apply its default marker behaviour.
                googleMap.setOnMarkerClickListener { googleMarker ->
                    onMarkerClickListener(GoogleMarker(googleMarker))
                }
                onMapReady(GoogleAppStoreMap(googleMap))
            }
        }
    }

    override fun getPolylineOptions(): AppStoreMapPolylineOptions {
        return GooglePolylineOptions()
    }

    override fun getMarkerOptions(): AppStoreMapMarkerOptions {
        return GoogleMarkerOptions()
    }

    override fun getLatLngBoundsBuilder(): AppStoreLatLngBoundsBuilder {
        return GoogleLatLngBoundsBuilder()
    }
}
