/*
 * Converts the shared bounds model into Google Maps LatLngBounds by copying the southwest and
 * northeast corner coordinates unchanged.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds

internal fun AppStoreLatLngBounds.toLatLngBounds() =
    LatLngBounds(
        LatLng(southwest.latitude, southwest.longitude),
        LatLng(northeast.latitude, northeast.longitude),
    )
