/*
 * Declares the filter screen's view calls; the strategy annotations decide which calls Moxy keeps
 * for views that attach later.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.core.BaseFeedView

interface FilterFeedView : BaseFeedView {

  /**
   * AddToEndSingleStrategy keeps only the most recent header and list calls for replay.
   */
  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setHeader(filterData: FilterData)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun updateView(
    filter: RoutesFilter,
    routes: List<Route>,
    originalRoutesSize: Int,
    cheapestPrice: Double
  )

  /**
   * SkipStrategy means the return to the schedule reaches only views attached at that moment and
   * is never replayed.
   */
  @StateStrategyType(SkipStrategy::class)
  fun returnToSchedule(
    needUpdateSchedule: Boolean,
    filter: RoutesFilter,
    routes: List<Route>
  )
}
