/*
 * Switches for the compass, toolbar, gestures and my-location button, handed to the
 * applyUiSettings callback of getMapFragment.
 */
package ru.torbetra.app_store_maps_api.model

interface AppStoreMapUiSettings {
    fun setCompassEnabled(value: Boolean)

    fun setMapToolbarEnabled(value: Boolean)

    fun setRotateGesturesEnabled(value: Boolean)

    fun setTiltGesturesEnabled(value: Boolean)

    fun setMyLocationButtonEnabled(value: Boolean)
}
