/*
 * Adapts Google's LatLngBounds.Builder to the shared builder interface, converting each point on
 * include and the computed corners on build.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder

@JvmInline
internal value class GoogleLatLngBoundsBuilder(
    private val googleLatLngBoundsBuilder: LatLngBounds.Builder =
        LatLngBounds.Builder(),
) : AppStoreLatLngBoundsBuilder {
    /**
     * Returns this builder so calls can chain.
     */
    override fun include(latLng: AppStoreLatLng): AppStoreLatLngBoundsBuilder =
        apply { googleLatLngBoundsBuilder.include(LatLng(latLng.latitude, latLng.longitude)) }

    /**
     * Calling build before any include throws, because the Google builder rejects an empty point
     * set; each build call recomputes the bounds from every point included so far.
     */
    override fun build(): AppStoreLatLngBounds {
        val southWest = googleLatLngBoundsBuilder.build().southwest
        val northEast = googleLatLngBoundsBuilder.build().northeast
        return AppStoreLatLngBounds(
            AppStoreLatLng(southWest.latitude, southWest.longitude),
            AppStoreLatLng(northEast.latitude, northEast.longitude),
        )
    }
}
