/*
 * Wraps filtered data together with an integer count named filteredByAirports.
 */
package ru.torbetra.avia.core.logic.model

data class Filtered<T>(val filteredData: T, val filteredByAirports: Int)
