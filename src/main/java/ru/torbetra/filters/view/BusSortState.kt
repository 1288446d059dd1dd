/*
 * Process-wide holder of the chosen bus sort method, starting at BY_DEPARTURE_UP.
 */
package ru.torbetra.filters.view

object BusSortState {
    var state = SortMethods.BY_DEPARTURE_UP
}
