/*
 * Wraps a possibly null Google marker behind the shared marker interface; with a null marker,
 * reading position throws IllegalArgumentException, while setVisible and remove do nothing.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.Marker
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker

@JvmInline
internal value class GoogleMarker(
    private val googleMarker: Marker?,
) : AppStoreMapMarker {
    /**
     * Copies the coordinates anew on each read.
     */
    override val position: AppStoreLatLng
        get() =
            googleMarker?.let { AppStoreLatLng(it.position.latitude, it.position.longitude) }
                ?: throw IllegalArgumentException("Required value was null.")

    override fun setVisible(isVisible: Boolean) {
        googleMarker?.isVisible = isVisible
    }

    override fun remove() {
        googleMarker?.remove()
    }
}
