/*
 * Collects polyline styling and points into Google PolylineOptions; width and color chain, but add
 * returns nothing, so points are appended one call at a time in drawing order.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions

@JvmInline
value class GooglePolylineOptions(
    val googlePolylineOptions: PolylineOptions = PolylineOptions(),
) : AppStoreMapPolylineOptions {
    /**
     * Width is in screen pixels.
     */
    override fun width(width: Float): AppStoreMapPolylineOptions = apply { googlePolylineOptions.width(width) }

    /**
     * Color is a packed ARGB integer.
     */
    override fun color(color: Int): AppStoreMapPolylineOptions = apply { googlePolylineOptions.color(color) }

    override fun add(latLng: AppStoreLatLng) {
        googlePolylineOptions.add(
            LatLng(
                latLng.latitude,
                latLng.longitude,
            ),
        )
    }
}
