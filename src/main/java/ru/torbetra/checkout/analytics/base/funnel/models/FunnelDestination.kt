/*
 * Turns a GeoInfo and a code map into funnel parameter strings: the city name, the map as a JSON
 * object, and the geo id.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import org.json.JSONObject
import ru.torbetra.checkout.analytics.base.extensions.getCityNameParamValue
import ru.torbetra.checkout.core.domain.models.base.GeoInfo

class FunnelDestination(
    private val geoInfo: GeoInfo,
    private val codeParams: Map<String, String>,
) {
    val paramValue: String
        get() = geoInfo.getCityNameParamValue()

    /**
     * Serialized again on every read; an empty map gives {}.
     */
    val codeParamValue: String
        get() = JSONObject(codeParams).toString()

    val geoId: String
        get() = geoInfo.id.value
}
