/*
 * Internal set of string constants naming geo object types, from COUNTRY down to AIRPORT_TERMINAL
 * and SIGHT; it holds no data, comparisons are plain String equality, and GEO_TYPE_UNKNOWN is one
 * more value.
 */
package ru.torbetra.checkout.core.data.api.models.base

internal object CommonGeoTypeApiModel {
    const val RAILWAY = "RAILWAY"
    const val ADM_REGION = "ADM_REGION"
    const val ADM_DISTRICT = "ADM_DISTRICT"
    const val SUBWAY_STATION = "SUBWAY_STATION"
    const val COUNTRY = "COUNTRY"
    const val REGION = "REGION"
    const val CLUSTER = "CLUSTER"
    const val LOCALITY = "LOCALITY"
    const val BUS_STOP = "BUS_STOP"
    const val RAILWAY_STATION = "RAILWAY_STATION"
    const val AIRPORT = "AIRPORT"
    const val AIRPORT_TERMINAL = "AIRPORT_TERMINAL"
    const val HOTEL = "HOTEL"
    const val SIGHT = "SIGHT"
    const val GEO_TYPE_UNKNOWN = "GEO_TYPE_UNKNOWN"
}
