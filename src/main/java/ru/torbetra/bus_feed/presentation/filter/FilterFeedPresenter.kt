/*
 * Drives the bus route filter screen. On first attach it takes the current filter and route list
 * from BusFilterRepository. After each filter change it re-filters the routes through
 * BusRouteInteractor and sends the result, the header data and the cheapest price to the view. The
 * time-of-day checkboxes add or remove hour ranges on that filter object, and submitting hands the
 * filter and the last filtered list back to the schedule.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.HourRangeProperty
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedPresenter
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@InjectViewState
class FilterFeedPresenter @Inject constructor(
  private val busRouteInteractor: BusRouteInteractor,
  private val busFilterRepository: BusFilterRepository,

  override var subscriptions: CompositeSubscription = CompositeSubscription()
) : BaseFeedPresenter<FilterFeedView>() {

  /**
   * Filter object taken from the repository; the checkbox and reset handlers change this same
   * instance.
   */
  private lateinit var filter: RoutesFilter
  private lateinit var filterData: FilterData
  private lateinit var routes: List<Route>
  /**
   * Set only when the first filtering result arrives, so it stays uninitialized until then.
   */
  private lateinit var filteredRoutes: List<Route>

  companion object {
    // Four back-to-back six-hour bands covering hours 0 to 24, one per time-of-day checkbox.
    val nightRangeProperty = HourRangeProperty(0, 6)
    val morningRangeProperty = HourRangeProperty(6, 12)
    val dayRangeProperty = HourRangeProperty(12, 18)
    val eveningRangeProperty = HourRangeProperty(18, 24)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // Filter and routes must be assigned before filterUpdated, because filterRoutes reads both
    // lateinit fields and would throw otherwise.
    filter = routesFilter
    routes = getRoutes()
    filterData = getFilterData()
    filterUpdated()
  }

  fun onRangeChanged(checkboxId: Int, checked: Boolean) {
    // Any id other than the four time-of-day checkboxes throws IllegalArgumentException.
    when (checkboxId) {
      R.id.nightCheckbox -> toggleTimeRange(nightRangeProperty, checked)
      R.id.morningCheckbox -> toggleTimeRange(morningRangeProperty, checked)
      R.id.dayCheckbox -> toggleTimeRange(dayRangeProperty, checked)
      R.id.eveningCheckbox -> toggleTimeRange(eveningRangeProperty, checked)
      else -> throw IllegalArgumentException("View with id $checkboxId unsupported")
    }
  }

  fun onClearFilterClicked() {
    filter.resetAllProperties()
    filterUpdated()
    Analytics.send(AnalyticProduct.BUS, "BusOffersFilter.Reset")
  }

  fun onSubmitClicked() {
    // Submitting before the first filtering result is delivered does nothing, instead of reading
    // an uninitialized list.
    if (!::filteredRoutes.isInitialized) return
    viewState.returnToSchedule(true, filter, filteredRoutes)
  }

  fun getFilterData(): FilterData = busFilterRepository.getFilterData()

  val routesFilter: RoutesFilter
    get() = busFilterRepository.getRoutesFilter()

  fun getRoutes(): List<Route> = busFilterRepository.getRoutes()

  fun clearInitialFilterData() {
    busFilterRepository.clearInitialData()
  }

  fun setResultFilterData(filter: RoutesFilter, routes: List<Route>) {
    busFilterRepository.setResultFilterData(filter, routes)
  }

  private fun toggleTimeRange(property: HourRangeProperty, checked: Boolean) {
    if (checked) {
      filter.addTimeRange(property)
    } else {
      filter.removeTimeRange(property)
    }
    filterUpdated()
  }

  private fun filterRoutes() {
    // Filtering is subscribed with the computation scheduler, and results go to onRoutesFiltered
    // and failures to onError. The route list may therefore reach the view after the header set in
    // filterUpdated.
    busRouteInteractor.filterBusRoutes(filter, routes).bindSubscribe(
      Schedulers.computation(),
      ::onRoutesFiltered,
      ::onError
    )
  }

  private fun onRoutesFiltered(filteredRoutes: List<Route>) {
    this.filteredRoutes = filteredRoutes

    // originalRoutesSize is the unfiltered count, so the view can compare it with the filtered
    // list size.
    viewState.updateView(
      filter = filter,
      routes = filteredRoutes,
      originalRoutesSize = routes.size,
      cheapestPrice = findCheapestPrice(filteredRoutes)
    )
  }

  /**
   * Returns the lowest price among the routes, or 0.0 for an empty list; for prices 120.0 and 80.5
   * it yields 80.5.
   */
  private fun findCheapestPrice(routesWithDate: List<Route>) = routesWithDate
    .minByOrNull { it.price }
    ?.price
    ?: 0.0

  private fun filterUpdated() {
    filterRoutes()
    // Header data is read from the repository again on each update, not from the filterData field.
    viewState.setHeader(busFilterRepository.getFilterData())
  }
}
