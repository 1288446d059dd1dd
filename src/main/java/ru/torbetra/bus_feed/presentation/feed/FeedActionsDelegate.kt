/*
 * Declares the user actions a feed screen passes on to its handler. Click handlers have no body
 * and must be implemented. Tab, date, search, request and event hooks have empty default bodies,
 * so implementers override only those they use. Tab parameters default to WITH_DATE.
 */
package ru.torbetra.bus_feed.presentation.feed

import java.util.Date

import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.Event

interface FeedActionsDelegate {

    /**
     * The default getter builds a new empty SearchRequest on every read, so an implementer with
     * its own request overrides it.
     */
    val searchRequest: SearchRequest
        get() = SearchRequest()

    fun onTabSelect(tabType: BusTabType = BusTabType.WITH_DATE) {}

    fun onBusFavoriteClick(route: Route)

    fun onBusCarrierRatingClicked(carrier: Carrier, hasDate: Boolean)

    fun onBusRouteClick(route: Route, hasDate: Boolean)

    fun onRefundClick()

    fun onETicketClick()

    fun onNewSearchClick()

    fun onFilterClick(tabType: BusTabType = BusTabType.WITH_DATE)

    fun onResetFilterClicked(tabType: BusTabType = BusTabType.WITH_DATE)

    fun changeSelectedDate(date: Date) {}

    fun startSearch(tabType: BusTabType = BusTabType.WITH_DATE) {}

    fun applySearchRequest(searchRequest: SearchRequest) {}

    fun dispatch(event: Event) {}
}
