/*
 * Four shared mutable string lists, one for each pairing of departure or arrival with the forward
 * or back leg.
 */
package ru.torbetra.filters.presenter

object AirportsTypes {
    val departureForwardTypes: MutableList<String> = mutableListOf()
    val arrivalForwardTypes: MutableList<String> = mutableListOf()
    val departureBackTypes: MutableList<String> = mutableListOf()
    val arrivalBackTypes: MutableList<String> = mutableListOf()
}
