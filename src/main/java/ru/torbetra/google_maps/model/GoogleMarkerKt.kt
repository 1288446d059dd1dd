/*
 * Unwraps marker options by casting; other AppStoreMapMarkerOptions implementations throw
 * ClassCastException.
 */
package ru.torbetra.google_maps.model

import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions

internal fun AppStoreMapMarkerOptions.toMarkerOptions() = (this as GoogleMarkerOptions).googleMarkerOptions
