/*
 * Immutable latitude and longitude pair with value equality, used across the map API.
 */
package ru.torbetra.app_store_maps_api.model

data class AppStoreLatLng(
    val latitude: Double,
    val longitude: Double,
)
