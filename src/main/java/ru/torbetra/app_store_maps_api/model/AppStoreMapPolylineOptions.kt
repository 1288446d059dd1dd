/*
 * Polyline settings: add appends a point and returns nothing, while color and width return the
 * options so they can chain.
 */
package ru.torbetra.app_store_maps_api.model

import androidx.annotation.ColorInt

interface AppStoreMapPolylineOptions {
    fun add(latLng: AppStoreLatLng)
    fun color(@ColorInt color: Int): AppStoreMapPolylineOptions
    fun width(width: Float): AppStoreMapPolylineOptions
}
