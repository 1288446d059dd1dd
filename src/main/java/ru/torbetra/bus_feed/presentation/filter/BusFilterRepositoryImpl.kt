/*
 * Holds two separate in-memory slots: the initial filter, routes and data, and a result filter and
 * routes pair. Getters never return null, substituting a new RoutesFilter, an empty list or
 * FilterData with a null date and empty titles. clearInitialData resets only the initial slot, so
 * the results survive it.
 */
package ru.torbetra.bus_feed.presentation.filter

import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter

/**
 * In-memory implementation of [BusFilterRepository]; getters fall back
 * to empty values when nothing has been saved
 * */
class BusFilterRepositoryImpl : BusFilterRepository {
    /**
     * Initial slot, which saveFilterData always writes as a whole.
     */
    private var filter: RoutesFilter? = null
    private var routes: List<Route>? = null
    private var data: FilterData? = null

    /**
     * Result slot, untouched by clearInitialData.
     */
    private var filterResult: RoutesFilter? = null
    private var routesResult: List<Route>? = null

    override fun getRoutesFilter(): RoutesFilter {
        return filter ?: RoutesFilter()
    }

    override fun getRoutes(): List<Route> {
        return routes ?: emptyList()
    }

    override fun getFilterData(): FilterData {
        return data ?: FilterData(null, "", "")
    }

    override fun getResultRoutesFilter(): RoutesFilter {
        return filterResult ?: RoutesFilter()
    }

    override fun getResultRoutes(): List<Route> {
        return routesResult ?: emptyList()
    }

    override fun clearInitialData() {
        filter = null
        routes = null
        data = null
    }

    override fun saveFilterData(
        filter: RoutesFilter?,
        routes: List<Route>?,
        data: FilterData?,
    ) {
        // All three fields are overwritten, so a null argument erases the earlier value and its
        // getter then returns the default.
        this.filter = filter
        this.routes = routes
        this.data = data
    }

    override fun setResultFilterData(filter: RoutesFilter, routes: List<Route>) {
        filterResult = filter
        routesResult = routes
    }
}
