/*
 * Fluent marker settings: position, anchor and a drawable resource icon each return the options,
 * so the calls can chain.
 */
package ru.torbetra.app_store_maps_api.model

import androidx.annotation.DrawableRes

interface AppStoreMapMarkerOptions {
    fun position(latLng: AppStoreLatLng): AppStoreMapMarkerOptions
    fun anchor(u: Float, v: Float): AppStoreMapMarkerOptions
    fun icon(@DrawableRes icon: Int): AppStoreMapMarkerOptions
}
