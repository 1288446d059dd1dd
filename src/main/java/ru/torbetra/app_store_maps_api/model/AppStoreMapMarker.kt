/*
 * Handle to a placed marker that exposes its position, removal and visibility.
 */
package ru.torbetra.app_store_maps_api.model

interface AppStoreMapMarker {
    val position: AppStoreLatLng
    fun remove()
    fun setVisible(isVisible: Boolean)
}
