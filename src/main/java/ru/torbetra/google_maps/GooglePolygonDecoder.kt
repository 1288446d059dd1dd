/*
 * Decodes an encoded polyline string with PolyUtil from the Google Maps Android utility library
 * and copies each point, in order, into an AppStoreLatLng, so callers never handle Google's
 * LatLng.
 */
package ru.torbetra.google_maps

import com.google.maps.android.PolyUtil
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng

/**
 * Реализация декодера [AppStorePolygonDecoder] на основе Google Maps Android utils.
 */
class GooglePolygonDecoder : AppStorePolygonDecoder {

    override fun decode(encoded: String): List<AppStoreLatLng> {
        return PolyUtil.decode(encoded).map {
            AppStoreLatLng(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    }
}
