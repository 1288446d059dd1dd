/*
 * Turns one encoded polygon string into a list of AppStoreLatLng points.
 */
package ru.torbetra.app_store_maps_api

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng

interface AppStorePolygonDecoder {
    fun decode(encoded: String): List<AppStoreLatLng>
}
