package ru.torbetra.filters.presenter

/**
 * One list per leg and end; all four are shared process-wide.
 */
object AirportsTypes {
    val departureForwardTypes: List<String> = mutableListOf()
    val arrivalForwardTypes: List<String> = mutableListOf()
    val departureBackTypes: List<String> = mutableListOf()
    val arrivalBackTypes: List<String> = mutableListOf()
}
