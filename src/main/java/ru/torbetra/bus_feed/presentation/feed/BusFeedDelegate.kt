/*
 * Declares what a feed screen's view must support: setting up and switching pager tabs, the filter
 * state, the selected date, receiving route results for a tab, and the empty-result and
 * nearest-date messages. Any tab parameter that is left out defaults to WITH_DATE.
 */
package ru.torbetra.bus_feed.presentation.feed

import java.util.Date

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.presentation.search.BusTabType

interface BusFeedDelegate {

    fun getCurrentTabType(): BusTabType

    fun initPager(isRecreated: Boolean = false,
                  initialTabType: BusTabType = BusTabType.WITH_DATE)

    fun setPagerTab(tabType: BusTabType = BusTabType.WITH_DATE)

    fun changeFilteredState(isFiltered: Boolean)

    fun onSetSelectedDate(date: Date)

    fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType = BusTabType.WITH_DATE)

    fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?)

    /**
     * Unlike the other show methods, this one needs a non-null request and the date to suggest.
     */
    fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date)

    fun setPagingEnabled(isEnabled: Boolean)
}
