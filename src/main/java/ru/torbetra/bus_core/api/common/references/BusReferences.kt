package ru.torbetra.bus_core.api.common.references

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torbetra.bus_core.api.route.GeoPoint

/**
 * Empty list defaults make lookups return null.
 */
@Parcelize
data class BusReferences(
    val countries: List<BusCountry> = emptyList(),
    val regions: List<BusRegion> = emptyList(),
    val geoPoints: List<BusGeoPoint> = emptyList(),
    val busStops: List<BusStop> = emptyList(),
    val carriers: List<BusCarrier> = emptyList()
) : Parcelable {

    /**
     * Builds a [GeoPoint] for the bus stop with the given [id], naming it after the stop's linked geo point.
     */
    fun findGeoPoint(id: Long): GeoPoint? =
        busStops.find { it.id == id }?.let {
            // Uses the stop's geoPointId, not the stop id; the last field is null when no geo
            // point matches.
            GeoPoint(
                it.geoPointId,
                it.name,
                it.address,
                geoPoints.find { geoPoint -> geoPoint.id == it.geoPointId }?.name
            )
        }
}
