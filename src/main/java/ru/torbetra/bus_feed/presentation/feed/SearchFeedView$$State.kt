/*
 * Records the search feed screen's view calls and replays them to views that attach later. Each
 * override of SearchFeedView wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply, where the command's strategy updates the stored queue. It then
 * forwards the call to every view in mViews, and finally calls afterApply so the strategy can
 * remove commands that must not outlive delivery. With no view attached, the call stops after
 * beforeApply. The command then reaches a view only through its apply when Moxy replays the queue
 * on attach, and its strategy class decides whether it is kept, kept once or never kept.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import java.util.Date

/**
 * A presenter calls this object as if it were the view. MvpViewState supplies mViews,
 * mViewCommands and hasNotView, and every override below uses them in the same fixed order.
 */
class `SearchFeedView$$State` : MvpViewState<SearchFeedView>(), SearchFeedView {
    override fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType) {
        // Under AddToEndSingleStrategy a second onGetBusRoutes call replaces the first in the
        // queue. After two searches, a view that attaches sees only the latest BusRoutes and tab.
        // A null busRoutes is stored and forwarded unchanged.
        val command = OnGetBusRoutesCommand(busRoutes, tabType)
        // beforeApply has to run before the hasNotView check. Otherwise a call made while no view
        // is attached would be lost instead of queued for replay.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply. A one-execution command therefore stays queued
        // until a view attaches and receives it.
        if (hasNotView()) return

        // The call goes to each attached view directly. The command's apply is used only when the
        // queue is replayed to a view attaching later.
        for (view in mViews) {
            view.onGetBusRoutes(busRoutes, tabType)
        }

        // afterApply runs only after every attached view has handled the call. That lets a
        // one-execution strategy drop the command now that it has been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest show flag is kept for replay. If true is followed by false, only the false
     * command remains queued, so a reattaching view does not show the wait message again.
     */
    override fun showWaitMessage(show: Boolean) {
        val command =
            ShowWaitMessageCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showWaitMessage(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date is non-null here, unlike setHeader's date. The last call replaces any earlier
     * stored one.
     */
    override fun onSetSelectedDate(date: Date) {
        val command =
            OnSetSelectedDateCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onSetSelectedDate(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four no-routes and no-buses variants each have their own command class.
     * AddToEndSingleStrategy replaces only a command of the same class, so hiding one variant with
     * show = false leaves the others' last calls queued for replay.
     */
    override fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?) {
        val command =
            ShowNoRoutesWithDateCommand(show, request)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoRoutesWithDate(show, request)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?) {
        val command =
            ShowNoRoutesWithoutDateCommand(show, request)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoRoutesWithoutDate(show, request)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * request may be null. It is stored and replayed exactly as passed.
     */
    override fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?) {
        val command =
            ShowNoRoutesWithoutDateWithActionCommand(
                show,
                request
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoRoutesWithoutDateWithAction(show, request)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoBusesReview(show: Boolean, request: SearchRequest?) {
        val command =
            ShowNoBusesReviewCommand(show, request)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoBusesReview(show, request)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showNoBusesReview, request is non-null here. The gratitude state is queued separately
     * from the review state, so replay restores both last calls in their queue order.
     */
    override fun showNoBusesReviewGratitude(show: Boolean, request: SearchRequest) {
        val command =
            ShowNoBusesReviewGratitudeCommand(
                show,
                request
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoBusesReviewGratitude(show, request)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments are stored in one command, so replay restores request and
     * nearestScheduleDay together from the same call.
     */
    override fun showNearestDate(
        show: Boolean,
        request: SearchRequest,
        nearestScheduleDay: Date
    ) {
        val command =
            ShowNearestDateCommand(
                show,
                request,
                nearestScheduleDay
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNearestDate(show, request, nearestScheduleDay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The last header call wins even when its date is null. The null is stored and replayed like
     * any other value.
     */
    override fun setHeader(depTitle: String, arriveTitle: String, date: Date?) {
        val command = SetHeaderCommand(depTitle, arriveTitle, date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setHeader(depTitle, arriveTitle, date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * GoBackToMainCommand uses SkipStrategy, so beforeApply does not store it. If no view is
     * attached, the navigation is dropped rather than run on a later attach.
     */
    override fun goBackToMain(intent: Intent) {
        val command =
            GoBackToMainCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goBackToMain(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The last flag is kept for replay and is independent of showContentWithTabs, since the two
     * use different command classes.
     */
    override fun showNoInternet(show: Boolean) {
        val command =
            ShowNoInternetCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoInternet(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContentWithTabs(show: Boolean) {
        val command =
            ShowContentWithTabsCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showContentWithTabs(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This navigation is never stored because of SkipStrategy. A call made while no view is
     * attached opens nothing, then or later.
     */
    override fun goToRouteDetails(
        route: Route,
        routeTitle: String,
        hasDate: Boolean
    ) {
        val command =
            GoToRouteDetailsCommand(
                route,
                routeTitle,
                hasDate
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToRouteDetails(route, routeTitle, hasDate)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBuyBusFromPartnerAlert(route: Route) {
        val command =
            ShowBuyBusFromPartnerAlertCommand(route)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showBuyBusFromPartnerAlert(route)
        }

        // For this one-execution command, afterApply removes it from the queue once the attached
        // views have shown the alert.
        mViewCommands.afterApply(command)
    }

    /**
     * The rating screen opens only for views attached at call time. SkipStrategy keeps nothing for
     * replay.
     */
    override fun openCarrierRating(carrier: Carrier) {
        val command = OpenCarrierRatingCommand(carrier)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.openCarrierRating(carrier)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The count is forwarded as given, with no range check. Only the latest value is replayed.
     */
    override fun setPassengersCountLabel(passengersCount: Int) {
        val command =
            SetPassengersCountLabelCommand(passengersCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setPassengersCountLabel(passengersCount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is one-execution, unlike the other label and toolbar calls. A view that
     * attaches after delivery does not get the label text again.
     */
    override fun setModeLabelVisible(labelText: String) {
        val command =
            SetModeLabelVisibleCommand(labelText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setModeLabelVisible(labelText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Start and end animation are separate command classes, so the queue can hold one of each. If
     * start, end and then start are called, the first start is removed and re-added, leaving end
     * and then start queued, so replay finishes on start.
     */
    override fun onStartSearchAnimation() {
        val command = OnStartSearchAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onStartSearchAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun onEndSearchAnimation() {
        val command = OnEndSearchAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onEndSearchAnimation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command has no arguments, so replay simply repeats the call. Repeated calls leave at
     * most one such command queued.
     */
    override fun setStaticToolbar() {
        val command = SetStaticToolbarCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setStaticToolbar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest isFilterClear value survives for replay.
     */
    override fun changeFilteredState(isFilterClear: Boolean) {
        val command =
            ChangeFilteredStateCommand(isFilterClear)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.changeFilteredState(isFilterClear)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * routes and data go only to views attached at call time. SkipStrategy stores nothing.
     */
    override fun goToFilterView(
        filter: RoutesFilter,
        routes: List<Route>,
        data: FilterData
    ) {
        val command =
            GoToFilterViewCommand(
                filter,
                routes,
                data
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToFilterView(filter, routes, data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest tab is replayed. It is independent of the tabType stored with
     * onGetBusRoutes, because each uses its own command class.
     */
    override fun setPagerTab(tabType: BusTabType) {
        val command = SetPagerTabCommand(tabType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setPagerTab(tabType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is one-execution. If it is called twice while detached, both commands stay
     * queued and the dialog is shown twice on attach.
     */
    override fun showDateSelectionDialog() {
        val command = ShowDateSelectionDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showDateSelectionDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoRoutesWithoutDateDialog(request: SearchRequest) {
        val command =
            ShowNoRoutesWithoutDateDialogCommand(request)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNoRoutesWithoutDateDialog(request)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The last isEnabled value is replayed to a view that attaches later.
     */
    override fun setPagingEnabled(isEnabled: Boolean) {
        val command =
            SetPagingEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setPagingEnabled(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToolbarDateAndPassengersCount(isShown: Boolean) {
        val command =
            ShowToolbarDateAndPassengersCountCommand(
                isShown
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToolbarDateAndPassengersCount(isShown)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onError and both showMessage overloads come from BaseFeedView, since SearchFeedView does not
     * declare them. Their commands are one-execution, so an error is delivered once and then
     * removed.
     */
    override fun onError(error: Throwable) {
        val command = OnErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onError(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The overloads need two command classes, ShowMessageCommand and ShowMessage1Command. Both use
     * one-execution. If one of each is called while detached, both stay queued, both are shown on
     * attach, and both are then removed.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessageCommand(messageResId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class are fixed here, separately from the interface annotations.
     * The two must stay in line, or replay behaves differently from what SearchFeedView declares.
     */
    inner class OnGetBusRoutesCommand(
        val busRoutes: BusRoutes?,
        val tabType: BusTabType
    ) : ViewCommand<SearchFeedView>(
            "onGetBusRoutes",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * apply replays the call to a view that attaches later. It must pass the same arguments,
         * in the same order, as the direct call in onGetBusRoutes.
         */
        override fun apply(view: SearchFeedView) {
            view.onGetBusRoutes(busRoutes, tabType)
        }
    }

    inner class ShowWaitMessageCommand(
        val show: Boolean
    ) : ViewCommand<SearchFeedView>(
            "showWaitMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showWaitMessage(show)
        }
    }

    inner class OnSetSelectedDateCommand(
        val date: Date
    ) : ViewCommand<SearchFeedView>(
            "onSetSelectedDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.onSetSelectedDate(date)
        }
    }

    inner class ShowNoRoutesWithDateCommand(
        val show: Boolean,
        val request: SearchRequest?
    ) : ViewCommand<SearchFeedView>(
            "showNoRoutesWithDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoRoutesWithDate(show, request)
        }
    }

    inner class ShowNoRoutesWithoutDateCommand(
        val show: Boolean,
        val request: SearchRequest?
    ) : ViewCommand<SearchFeedView>(
            "showNoRoutesWithoutDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoRoutesWithoutDate(show, request)
        }
    }

    inner class ShowNoRoutesWithoutDateWithActionCommand(
        val show: Boolean,
        val request: SearchRequest?
    ) : ViewCommand<SearchFeedView>(
            "showNoRoutesWithoutDateWithAction",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoRoutesWithoutDateWithAction(show, request)
        }
    }

    inner class ShowNoBusesReviewCommand(
        val show: Boolean,
        val request: SearchRequest?
    ) : ViewCommand<SearchFeedView>(
            "showNoBusesReview",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoBusesReview(show, request)
        }
    }

    inner class ShowNoBusesReviewGratitudeCommand(
        val show: Boolean,
        val request: SearchRequest
    ) : ViewCommand<SearchFeedView>(
            "showNoBusesReviewGratitude",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoBusesReviewGratitude(show, request)
        }
    }

    inner class ShowNearestDateCommand(
        val show: Boolean,
        val request: SearchRequest,
        val nearestScheduleDay: Date
    ) : ViewCommand<SearchFeedView>(
            "showNearestDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNearestDate(show, request, nearestScheduleDay)
        }
    }

    inner class SetHeaderCommand(
        val depTitle: String,
        val arriveTitle: String,
        val date: Date?
    ) : ViewCommand<SearchFeedView>(
            "setHeader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.setHeader(depTitle, arriveTitle, date)
        }
    }

    /**
     * Although this command is built and passed to beforeApply, SkipStrategy never stores it, so
     * replay never reaches its apply.
     */
    inner class GoBackToMainCommand(
        val intent: Intent
    ) : ViewCommand<SearchFeedView>(
            "goBackToMain",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.goBackToMain(intent)
        }
    }

    inner class ShowNoInternetCommand(
        val show: Boolean
    ) : ViewCommand<SearchFeedView>(
            "showNoInternet",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoInternet(show)
        }
    }

    inner class ShowContentWithTabsCommand(
        val show: Boolean
    ) : ViewCommand<SearchFeedView>(
            "showContentWithTabs",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showContentWithTabs(show)
        }
    }

    inner class GoToRouteDetailsCommand(
        val route: Route,
        val routeTitle: String,
        val hasDate: Boolean
    ) : ViewCommand<SearchFeedView>(
            "goToRouteDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.goToRouteDetails(
                route,
                routeTitle,
                hasDate
            )
        }
    }

    /**
     * One-shot. The alert is delivered once, on the call or the next attach, and is not replayed
     * afterwards.
     */
    inner class ShowBuyBusFromPartnerAlertCommand(
        val route: Route
    ) : ViewCommand<SearchFeedView>(
            "showBuyBusFromPartnerAlert",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showBuyBusFromPartnerAlert(route)
        }
    }

    inner class OpenCarrierRatingCommand(
        val carrier: Carrier
    ) : ViewCommand<SearchFeedView>(
            "openCarrierRating",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.openCarrierRating(carrier)
        }
    }

    inner class SetPassengersCountLabelCommand(
        val passengersCount: Int
    ) : ViewCommand<SearchFeedView>(
            "setPassengersCountLabel",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.setPassengersCountLabel(passengersCount)
        }
    }

    /**
     * OneExecutionStateStrategy here matches the annotation on setModeLabelVisible in
     * SearchFeedView.
     */
    inner class SetModeLabelVisibleCommand(
        val labelText: String
    ) : ViewCommand<SearchFeedView>(
            "setModeLabelVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.setModeLabelVisible(labelText)
        }
    }

    inner class OnStartSearchAnimationCommand :
        ViewCommand<SearchFeedView>(
            "onStartSearchAnimation",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.onStartSearchAnimation()
        }
    }

    inner class OnEndSearchAnimationCommand :
        ViewCommand<SearchFeedView>(
            "onEndSearchAnimation",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.onEndSearchAnimation()
        }
    }

    inner class SetStaticToolbarCommand : ViewCommand<SearchFeedView>(
        "setStaticToolbar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SearchFeedView) {
            view.setStaticToolbar()
        }
    }

    inner class ChangeFilteredStateCommand(
        val isFilterClear: Boolean
    ) : ViewCommand<SearchFeedView>(
            "changeFilteredState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.changeFilteredState(isFilterClear)
        }
    }

    inner class GoToFilterViewCommand(
        val filter: RoutesFilter,
        val routes: List<Route>,
        val data: FilterData
    ) : ViewCommand<SearchFeedView>(
            "goToFilterView",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.goToFilterView(filter, routes, data)
        }
    }

    inner class SetPagerTabCommand(
        val tabType: BusTabType
    ) : ViewCommand<SearchFeedView>(
            "setPagerTab",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.setPagerTab(tabType)
        }
    }

    inner class ShowDateSelectionDialogCommand : ViewCommand<SearchFeedView>(
        "showDateSelectionDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SearchFeedView) {
            view.showDateSelectionDialog()
        }
    }

    /**
     * One-shot. The dialog is delivered once, on the call or the next attach, and is not replayed
     * afterwards.
     */
    inner class ShowNoRoutesWithoutDateDialogCommand(
        val request: SearchRequest
    ) : ViewCommand<SearchFeedView>(
            "showNoRoutesWithoutDateDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showNoRoutesWithoutDateDialog(request)
        }
    }

    inner class SetPagingEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<SearchFeedView>(
            "setPagingEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.setPagingEnabled(isEnabled)
        }
    }

    inner class ShowToolbarDateAndPassengersCountCommand(
        val isShown: Boolean
    ) : ViewCommand<SearchFeedView>(
            "showToolbarDateAndPassengersCount",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showToolbarDateAndPassengersCount(isShown)
        }
    }

    /**
     * error is held until delivered. If no view attaches, the Throwable stays in the queue.
     */
    inner class OnErrorCommand(
        val error: Throwable
    ) : ViewCommand<SearchFeedView>(
            "onError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.onError(error)
        }
    }

    inner class ShowMessageCommand(
        val messageResId: Int
    ) : ViewCommand<SearchFeedView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showMessage(messageResId)
        }
    }

    /**
     * This class shares the "showMessage" tag with ShowMessageCommand but is a separate class, and
     * it carries a String rather than a resource id.
     */
    inner class ShowMessage1Command(
        val message: String
    ) : ViewCommand<SearchFeedView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchFeedView) {
            view.showMessage(message)
        }
    }
}
