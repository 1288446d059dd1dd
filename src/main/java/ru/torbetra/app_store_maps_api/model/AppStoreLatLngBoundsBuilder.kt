/*
 * A fluent builder: include returns a builder so calls can chain, and build produces the bounds.
 */
package ru.torbetra.app_store_maps_api.model

interface AppStoreLatLngBoundsBuilder {
    fun include(latLng: AppStoreLatLng): AppStoreLatLngBoundsBuilder
    fun build(): AppStoreLatLngBounds
}
