/*
 * Relays each FilterFeedView call to every attached view and records it as a command in the Moxy
 * command queue, so views that attach later receive what is still queued. Each method builds a
 * command and lets the queue record it according to its strategy. It stops there when no view is
 * attached; otherwise it calls every view and then lets the queue finish according to the
 * strategy. The inner command classes hold the call arguments and replay them through apply.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter

@Suppress("MemberVisibilityCanBePrivate", "unused")
class `FilterFeedView$$State` : MvpViewState<FilterFeedView>(), FilterFeedView {

  override fun setHeader(data: FilterData) {
    val command = SetHeaderCommand(data)
    mViewCommands.beforeApply(command)
    // With no view attached, the command stays as recorded by beforeApply, and the view loop and
    // afterApply are skipped.
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.setHeader(data)
    }
    mViewCommands.afterApply(command)
  }

  override fun updateView(
    filter: RoutesFilter,
    routes: List<Route>,
    originalRoutesSize: Int,
    cheapestPrice: Double
  ) {
    val command = UpdateViewCommand(filter, routes, originalRoutesSize, cheapestPrice)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.updateView(filter, routes, originalRoutesSize, cheapestPrice)
    }
    mViewCommands.afterApply(command)
  }

  override fun returnToSchedule(needUpdateSchedule: Boolean, filter: RoutesFilter, routes: List<Route>) {
    val command = ReturnToScheduleCommand(needUpdateSchedule, filter, routes)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.returnToSchedule(needUpdateSchedule, filter, routes)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * onError and both showMessage overloads come from BaseFeedView and use
   * OneExecutionStateStrategy here, so each is delivered once and not replayed afterwards.
   */
  override fun onError(error: Throwable) {
    val command = OnErrorCommand(error)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.onError(error)
    }
    // With OneExecutionStateStrategy, afterApply is where the command leaves the queue, after
    // every view has handled it.
    mViewCommands.afterApply(command)
  }

  override fun showMessage(messageResId: Int) {
    val command = ShowMessageCommand(messageResId)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.showMessage(messageResId)
    }
    mViewCommands.afterApply(command)
  }

  override fun showMessage(message: String) {
    val command = ShowMessage1Command(message)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in mViews) {
      view.showMessage(message)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy drops the earlier SetHeaderCommand when a new one is queued, so a
   * reattached view gets only the latest header.
   */
  inner class SetHeaderCommand(val filterData: FilterData)
    : ViewCommand<FilterFeedView>("setHeader", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.setHeader(filterData)
    }
  }

  /**
   * Replacing the earlier UpdateViewCommand means a reattached view receives only the newest
   * filtered list and cheapest price.
   */
  inner class UpdateViewCommand(
      val filter: RoutesFilter,
      val routes: List<Route>,
      val originalRoutesSize: Int,
      val cheapestPrice: Double
  )
    : ViewCommand<FilterFeedView>("updateView", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.updateView(filter, routes, originalRoutesSize, cheapestPrice)
    }
  }

  /**
   * SkipStrategy leaves the queue untouched, so this command is never kept for views that attach
   * later.
   */
  inner class ReturnToScheduleCommand(
    val needUpdateSchedule: Boolean,
    val filter: RoutesFilter,
    val routes: List<Route>
  )
    : ViewCommand<FilterFeedView>("returnToSchedule", SkipStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.returnToSchedule(needUpdateSchedule, filter, routes)
    }
  }

  inner class OnErrorCommand(val error: Throwable)
    : ViewCommand<FilterFeedView>("onError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.onError(error)
    }
  }

  inner class ShowMessageCommand(val messageResId: Int)
    : ViewCommand<FilterFeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.showMessage(messageResId)
    }
  }

  /**
   * Separate class for the String overload; it uses the same showMessage tag as
   * ShowMessageCommand.
   */
  inner class ShowMessage1Command(val message: String)
    : ViewCommand<FilterFeedView>("showMessage", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FilterFeedView) {
      view.showMessage(message)
    }
  }
}
