/*
 * Caps how many recent countries CountriesServiceImpl emits to observers.
 */
package ru.torbetra.avia.core.data.repos

const val MAX_COUNTRIES = 10
