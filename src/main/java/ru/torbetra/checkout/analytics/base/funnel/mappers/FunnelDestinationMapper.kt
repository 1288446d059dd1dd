/*
 * Builds a FunnelDestination that pairs a GeoInfo with its analytics params. Hotels get only the
 * geo id under "geo", while transport also adds the arrival city id under a key named after the
 * transport type.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.extensions.getCityIdParamValue
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelDestination
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelDestinationMapper @Inject constructor() {

    fun mapForHotels(geoInfo: GeoInfo): FunnelDestination = FunnelDestination(
        geoInfo,
        mapOf(
            getGeoIdParamValuePair(geoInfo),
        )
    )

    /**
     * Example: a PLANE trip to a city with id 42 yields {"geo" to the geo id, "avia" to "42"}; a
     * GeoInfo without a city gives "null" as that value.
     */
    fun mapForTransport(geoInfo: GeoInfo, transportType: Transport.Type): FunnelDestination =
        FunnelDestination(
            geoInfo,
            mapOf(
                getGeoIdParamValuePair(geoInfo),
                getParamValue(transportType) to geoInfo.getCityIdParamValue()
            )
        )

    private fun getGeoIdParamValuePair(geoInfo: GeoInfo): Pair<String, String> {
        return "geo" to geoInfo.id.value
    }

    private fun getParamValue(transportType: Transport.Type) = when (transportType) {
        Transport.Type.TRAIN -> "train"
        Transport.Type.PLANE -> "avia"
        Transport.Type.BUS -> "bus"
        Transport.Type.ELECTRIC_TRAIN -> ""
    }
}
