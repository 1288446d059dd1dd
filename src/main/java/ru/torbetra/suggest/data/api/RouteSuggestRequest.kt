package ru.torbetra.suggest.data.api

/**
 * Запрос на автокомплит.
 */
data class RouteSuggestRequest(
    val fromCityGeoId: String? = null,
    val selectedTransport: String? = null,
    val prefix: String? = null,
    val words: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
