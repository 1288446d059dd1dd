/*
 * Forwards each shared UI-setting toggle straight to one map's Google Maps UiSettings.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.UiSettings
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings

/**
 * No state is kept here; setters write through and nothing reads back, so current values live only
 * in uiSettings.
 */
internal class GoogleUiSettings(
    private val uiSettings: UiSettings,
) : AppStoreMapUiSettings {
    override fun setRotateGesturesEnabled(value: Boolean) {
        uiSettings.isRotateGesturesEnabled = value
    }

    override fun setTiltGesturesEnabled(value: Boolean) {
        uiSettings.isTiltGesturesEnabled = value
    }

    override fun setMyLocationButtonEnabled(value: Boolean) {
        uiSettings.isMyLocationButtonEnabled = value
    }

    override fun setCompassEnabled(value: Boolean) {
        uiSettings.isCompassEnabled = value
    }

    override fun setMapToolbarEnabled(value: Boolean) {
        uiSettings.isMapToolbarEnabled = value
    }
}
