package ru.torbetra.foundation.models

/**
 * Kind of a geo point returned by suggest and search.
 */
enum class GeoType {
    HOTEL,
    SIGHT,
    REGION,
    COUNTRY,
    RAILWAY,
    AIRPORT,
    CLUSTER,
    LOCALITY,
    BUS_STOP,
    ADM_REGION,
    ADM_DISTRICT,
    SUBWAY_STATION,
    RAILWAY_STATION,
    AIRPORT_TERMINAL
}
