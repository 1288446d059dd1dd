/*
 * Declares the calls a search state handler makes on the bus search screen. It reads the current
 * request and any cached routes, with or without a date, then shows placeholders, dialogs or tabs
 * and starts searches. The on…Existed methods pass found results or a nearest schedule back in.
 * Only signatures are fixed here, so effects and call order rest with the implementing class.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers

import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.schedule.NearestSchedule
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType

internal interface ViewController {

    val searchRequest: SearchRequest

    fun getCachedRoutesWithDate(): BusRoutes?

    fun getCachedRoutesWithoutDate(): BusRoutes?

    var responsesListener: ResponsesListener

    fun onNearestScheduleExisted(nearestScheduleResult: NearestSchedule)

    fun setPagerTab(tabType: BusTabType)

    fun hideWaitPlaceholder()

    fun prepareViews(withDate: Boolean, hasCache: Boolean)

    fun showNoRoutesWithDate()

    fun setPagingEnabled(isEnabled: Boolean)

    fun showNoRoutesWithoutDate()

    fun showNoRoutesWithoutDateDialog()

    fun getNearestDate(searchRequest: SearchRequest)

    fun startSearchWithDate()

    fun onRoutesWithDateExisted(busRoutes: BusRoutes)

    fun showDateSelectionDialog()

    fun sendScheduleExistenceStatistics(isExisted: Boolean)

    fun startSearchWithoutDate()

    fun onRoutesWithoutDateExisted(busRoutes: BusRoutes)

    fun showNoBusesReview()

    fun showNoRoutesWithoutDateWithAction()

    /**
     * filter is nullable, so filter data can be saved with no RoutesFilter set.
     */
    fun saveFilterData(filter: RoutesFilter?, routes: List<Route>, data: FilterData)

    fun checkHasSchedule()

    fun showContentWithTabs(isShown: Boolean)

    /**
     * Takes the SearchHandler to switch to; responsesListener above is likewise settable.
     */
    fun toggleSearchHandler(searchHandler: SearchHandler)
}
