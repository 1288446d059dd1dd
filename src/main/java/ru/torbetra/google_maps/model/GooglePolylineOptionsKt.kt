/*
 * Unwraps polyline options to Google PolylineOptions; other implementations throw
 * ClassCastException.
 */
package ru.torbetra.google_maps.model

import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions

internal fun AppStoreMapPolylineOptions.toMarkerOptions() = (this as GooglePolylineOptions).googlePolylineOptions
