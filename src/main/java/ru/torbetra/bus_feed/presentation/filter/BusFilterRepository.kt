package ru.torbetra.bus_feed.presentation.filter

import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter

/**
 * Contract for keeping the initial filter data and the result
 * filter data, which is set via setResultFilterData method.
 * */
interface BusFilterRepository {
    fun getRoutesFilter(): RoutesFilter
    fun getRoutes(): List<Route>
    fun getFilterData(): FilterData
    /**
     * Result values are stored apart from the initial data, and clearInitialData leaves them
     * untouched.
     */
    fun getResultRoutesFilter(): RoutesFilter
    fun getResultRoutes(): List<Route>

    /**
     * clear initial filter data
     * */
    fun clearInitialData()

    /**
     * Save initial filter data
     * */
    fun saveFilterData(filter: RoutesFilter?, routes: List<Route>?, data: FilterData?)

    /**
     * Save result filter data
     * */
    fun setResultFilterData(filter: RoutesFilter, routes: List<Route>)
}
