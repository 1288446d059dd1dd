/*
 * Adapts a GoogleMap to the AppStoreMap interface: each call converts its AppStore arguments to
 * Google types and forwards them to the one wrapped map. The camera methods build a CameraUpdate
 * either from a point and zoom or from bounds and padding, and the two bounds variants differ only
 * in jumping at once or animating. Added markers come back wrapped in GoogleMarker, so callers
 * keep working only with AppStore types.
 */
package ru.torbetra.google_maps

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.google_maps.model.GoogleMarker
import ru.torbetra.google_maps.model.toLatLngBounds
import ru.torbetra.google_maps.model.toMarkerOptions

/**
 * Реализация интерфейса на базе Google Maps.
 * @param map Google Maps [GoogleMap].
 */
class GoogleAppStoreMap(private val map: GoogleMap) : AppStoreMap {

    override fun moveCamera(latLng: AppStoreLatLng, zoom: Float) {
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latLng.latitude,
                    latLng.longitude
                ), zoom
            )
        )
    }

    override fun moveCamera(bounds: AppStoreLatLngBounds, padding: Int) {
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.toLatLngBounds(), padding))
    }

    override fun animateCamera(bounds: AppStoreLatLngBounds, padding: Int) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.toLatLngBounds(), padding))
    }

    override fun addMarker(markerOptions: AppStoreMapMarkerOptions): AppStoreMapMarker {
        return map.addMarker(markerOptions.toMarkerOptions()).let(::GoogleMarker)
    }

    override fun addPolyline(polylineOptions: AppStoreMapPolylineOptions) {
        // The created Google polyline is not returned, so callers cannot change or remove this
        // line later except by clear(), which removes everything drawn on the map.
        map.addPolyline(polylineOptions.toMarkerOptions())
    }

    override fun clear() {
        map.clear()
    }
}
