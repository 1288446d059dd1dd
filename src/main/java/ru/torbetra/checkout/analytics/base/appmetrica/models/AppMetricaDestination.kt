package ru.torbetra.checkout.analytics.base.appmetrica.models

import org.json.JSONObject

/**
 * Sent as two params: the city name and its codes.
 */
internal class AppMetricaDestination(
    // Название города.
    private val cityName: String,
    // Коды пункта отправления/назначения.
    private val codeParams: Map<String, String>,
) {
    val paramValue: String
        get() = cityName

    val codeParamValue: String
        // Коды передаются одной JSON-строкой.
        get() = JSONObject(codeParams).toString()
}
