/*
 * Converts GeoType values to and from fixed string codes through one map, which is built once in
 * the companion object. The when is exhaustive, so the map covers every enum constant. The reverse
 * lookup scans the map entries one by one.
 */
package ru.torbetra.foundation.mappers

import ru.torbetra.foundation.models.GeoType

class GeoTypeMapper {

    fun map(geoType: GeoType): String {
        return geoTypeMap.getValue(geoType)
    }

    fun map(string: String): GeoType? {
        // The match is case-sensitive. Any string with no matching code, such as a lowercase name,
        // returns null.
        return geoTypeMap.entries.find { (_, mapedString) -> string == mapedString }?.key
    }

    private companion object {

        val geoTypeMap = GeoType.values().associateWith { geoType ->
            when (geoType) {
                GeoType.HOTEL -> "HOTEL"
                GeoType.SIGHT -> "SIGHT"
                GeoType.REGION -> "REGION"
                GeoType.COUNTRY -> "COUNTRY"
                GeoType.RAILWAY -> "RAILWAY"
                GeoType.AIRPORT -> "AIRPORT"
                GeoType.CLUSTER -> "CLUSTER"
                GeoType.LOCALITY -> "LOCALITY"
                GeoType.BUS_STOP -> "BUS_STOP"
                GeoType.ADM_REGION -> "ADM_REGION"
                GeoType.ADM_DISTRICT -> "ADM_DISTRICT"
                GeoType.SUBWAY_STATION -> "SUBWAY_STATION"
                GeoType.RAILWAY_STATION -> "RAILWAY_STATION"
                GeoType.AIRPORT_TERMINAL -> "AIRPORT_TERMINAL"
            }
        }
    }
}
