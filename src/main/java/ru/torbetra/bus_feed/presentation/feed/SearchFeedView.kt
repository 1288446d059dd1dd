/*
 * Declares the calls a presenter makes on the search feed screen, grouped into search results,
 * header, empty states, navigation and the date dialog. The interface-level StateStrategyType
 * makes AddToEndSingleStrategy the default, so an unannotated call is kept for replay and only its
 * latest call remains. SkipStrategy marks navigation that is dropped when no view is attached.
 * OneExecutionStateStrategy marks the date dialog, the partner alert, the mode label and the
 * no-routes dialog, each delivered once.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Intent
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.core.BaseFeedView
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import java.util.Date

/**
 * Changing an annotation here must be matched in SearchFeedView$$State. Its command classes name
 * their strategy directly.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SearchFeedView : BaseFeedView {

    // region - - - - - - - - - - Search result commands - - - - - - - - - -

    fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType)

    fun showWaitMessage(show: Boolean)

    // endregion

    // region - - - - - - - - - - Header commands - - - - - - - - - -

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDateSelectionDialog()

    fun setPagingEnabled(isEnabled: Boolean)

    fun setStaticToolbar()

    fun showToolbarDateAndPassengersCount(isShown: Boolean)

    fun setPagerTab(tabType: BusTabType)

    fun onStartSearchAnimation()

    fun onEndSearchAnimation()

    fun onSetSelectedDate(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setModeLabelVisible(labelText: String)

    fun setPassengersCountLabel(passengersCount: Int)

    fun changeFilteredState(isFilterClear: Boolean)

    // endregion

    // region - - - - - - - - - - Empty view command - - - - - - - - - -

    fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date)

    /**
     * The three no-routes variants accept a null request, while showNearestDate and
     * showNoBusesReviewGratitude require one.
     */
    fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?)

    fun showNoBusesReview(show: Boolean, request: SearchRequest?)

    fun showNoBusesReviewGratitude(show: Boolean, request: SearchRequest)

    fun showNoInternet(show: Boolean)

    fun showContentWithTabs(show: Boolean)

    // endregion

    // region - - - - - - - - - - Controllers commands - - - - - - - - - -

    fun setHeader(depTitle: String, arriveTitle: String, date: Date?)

    /**
     * Under SkipStrategy, navigation is neither stored nor replayed. It reaches only views
     * attached when it is called.
     */
    @StateStrategyType(SkipStrategy::class)
    fun goBackToMain(intent: Intent)

    @StateStrategyType(SkipStrategy::class)
    fun goToFilterView(filter: RoutesFilter, routes: List<Route>, data: FilterData)

    @StateStrategyType(SkipStrategy::class)
    fun goToRouteDetails(route: Route, routeTitle: String, hasDate: Boolean)

    /**
     * This alert is one-execution rather than skipped. It still reaches a view that attaches after
     * the call, and then only once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBuyBusFromPartnerAlert(route: Route)

    @StateStrategyType(SkipStrategy::class)
    fun openCarrierRating(carrier: Carrier)

    // endregion

    // region - - - - - - - - - - Date dialog commands - - - - - - - - - -

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoRoutesWithoutDateDialog(request: SearchRequest)

    // endregion
}
