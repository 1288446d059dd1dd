/*
 * Holds one shared, app-wide sort choice for trains, starting at BY_DEPARTURE_UP.
 */
package ru.torbetra.filters.view

object TrainSortState {
    var state: SortMethods = SortMethods.BY_DEPARTURE_UP
}
