package ru.torbetra.avia.core.logic.model

/**
 * A stored row of a city query: the city with its codes and its country.
 */
data class QueryResult(
    val cityId: String,
    val city: String,
    val cityCode: String,
    val cityCodeRus: String,
    val countryId: String,
    val country: String,
    val countryCode: String
)
