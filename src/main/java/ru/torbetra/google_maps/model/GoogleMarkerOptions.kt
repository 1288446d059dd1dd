/*
 * Builds Google MarkerOptions through the shared marker-options interface; each setter mutates the
 * wrapped options and returns this wrapper, so calls chain and the result is read back through
 * googleMarkerOptions.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions

@JvmInline
value class GoogleMarkerOptions(
    val googleMarkerOptions: MarkerOptions = MarkerOptions(),
) : AppStoreMapMarkerOptions {
    override fun position(latLng: AppStoreLatLng): AppStoreMapMarkerOptions = apply {
        googleMarkerOptions.position(LatLng(latLng.latitude, latLng.longitude))
    }

    /**
     * icon is an Android drawable resource id, turned into a bitmap descriptor.
     */
    override fun icon(icon: Int): AppStoreMapMarkerOptions = apply { googleMarkerOptions.icon(BitmapDescriptorFactory.fromResource(icon)) }

    override fun anchor(
        u: Float,
        v: Float,
    ): AppStoreMapMarkerOptions = apply {
        googleMarkerOptions.anchor(u, v)
    }
}
