/*
 * Builds the destination part of an AppMetrica offer from a GeoInfo, using the city name as the
 * label plus a map of code parameters. Both public methods always include a "geo" entry holding
 * the geo id. The transport variant adds a second entry keyed by the transport's code and holding
 * the city id value, so a plane stop yields {"geo" to id, "avia" to cityId}.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.extensions.getCityIdParamValue
import ru.torbetra.checkout.analytics.base.extensions.getCityNameParamValue
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AppMetricaDestinationMapper @Inject constructor() {

    fun mapForHotels(geoInfo: GeoInfo): AppMetricaDestination {
        return AppMetricaDestination(
            cityName = geoInfo.getCityNameParamValue(),
            codeParams = mapOf(getGeoIdParamValuePair(geoInfo))
        )
    }

    /**
     * The two keys never collide, because the transport codes differ from "geo". Callers pass the
     * same transport type for both ends of a trip.
     */
    fun mapForTransport(geoInfo: GeoInfo, transportType: Transport.Type): AppMetricaDestination {
        return AppMetricaDestination(
            cityName = geoInfo.getCityNameParamValue(),
            codeParams = mapOf(
                getGeoIdParamValuePair(geoInfo),
                transportType.getParamValue() to geoInfo.getCityIdParamValue()
            )
        )
    }

    /**
     * The geo id value is used as is, while the transport entry uses the separate city id value.
     */
    private fun getGeoIdParamValuePair(geoInfo: GeoInfo): Pair<String, String> {
        return "geo" to geoInfo.id.value
    }

    private fun Transport.Type.getParamValue(): String {
        return when (this) {
            Transport.Type.PLANE -> "avia"
            Transport.Type.TRAIN -> "train"
            Transport.Type.BUS -> "bus"
            Transport.Type.ELECTRIC_TRAIN -> ""
        }
    }
}
