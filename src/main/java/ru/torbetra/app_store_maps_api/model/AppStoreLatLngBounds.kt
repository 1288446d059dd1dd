/*
 * Immutable rectangle given by its southwest and northeast corners and compared by value.
 */
package ru.torbetra.app_store_maps_api.model

data class AppStoreLatLngBounds(
    val southwest: AppStoreLatLng,
    val northeast: AppStoreLatLng,
)
