/*
 * Lists the drawing and camera operations on a ready map, using AppStore option and bounds types
 * in place of vendor ones.
 */
package ru.torbetra.app_store_maps_api.map

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions

interface AppStoreMap {

    fun addPolyline(polylineOptions: AppStoreMapPolylineOptions)

    /**
     * Returns a marker handle that can later be removed or hidden.
     */
    fun addMarker(markerOptions: AppStoreMapMarkerOptions): AppStoreMapMarker

    /**
     * One overload centres the camera on a point at a zoom level, and the other fits bounds with
     * padding. animateCamera fits bounds in the same way.
     */
    fun moveCamera(latLng: AppStoreLatLng, zoom: Float)

    fun moveCamera(bounds: AppStoreLatLngBounds, padding: Int)

    fun animateCamera(bounds: AppStoreLatLngBounds, padding: Int)

    fun clear()
}
