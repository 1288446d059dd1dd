/*
 * Presenter for a two-tab bus search screen, one tab for routes on a chosen date and one for
 * routes without a date, where most work is steered by a SearchHandler picked per tab. startSearch
 * installs that handler, dispatch applies events to it, and it calls back into the ViewController
 * methods here: search starts, prepareViews, cache lookups and the show methods. Interactor
 * results go to the externally assigned responsesListener, and errors go to somethingWrong. The
 * shared mutable state is searchRequest, the last BusRoutes per tab, one RoutesFilter for both
 * tabs and the toolbar animation flag. toggleSearchHandler must run before any dispatch.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.CollectionUtils
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.schedule.NearestSchedule
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_core.utils.NetUtils
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedPresenter
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.Event
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent
import ru.torbetra.bus_feed.presentation.search.state.handlers.ResponsesListener
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchWithDateHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchWithoutDateHandler
import ru.torbetra.bus_feed.presentation.search.state.handlers.ViewController
import rx.subscriptions.CompositeSubscription

@InjectViewState
class SearchFeedPresenter @Inject constructor(
  override var searchRequest: SearchRequest,
  private val context: Context,
  private val busRouteInteractor: BusRouteInteractor,
  override var subscriptions: CompositeSubscription = CompositeSubscription(),
  private val serverTypeProvider: ServerTypeProvider,
  private val busFilterRepository: BusFilterRepository
) : BaseFeedPresenter<SearchFeedView>(), ViewController, FeedActionsDelegate {

  /**
   * Last unfiltered routes for each tab; null until results arrive. The filter screen and filter
   * reset read these, and routesFiltered never overwrites them.
   */
  private var busRoutesWithDate: BusRoutes? = null
  private var busRoutesWithoutDate: BusRoutes? = null
  /**
   * Must be assigned before any search method runs, because each bound reference such as
   * responsesListener::onSearchWithDateResult reads the property at once and throws while it is
   * uninitialized.
   */
  override lateinit var responsesListener: ResponsesListener

  /**
   * Set only when prepareViews starts the toolbar animation, so hideWaitPlaceholder ends the
   * animation once and only if it was started.
   */
  private var isToolbarAnimationStarted = false

  /**
   * Assigned only by toggleSearchHandler; dispatch before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var searchHandler: SearchHandler

  /**
   * One filter shared by both tabs. routesFiltered replaces it with the repository's result, and
   * onFilterClick sets isShownSorting per tab.
   */
  private var filter: RoutesFilter = RoutesFilter()

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState.setModeLabelVisible("")
  }

  /**
   * A new handler is built on every call, so any state kept inside the previous handler is
   * dropped.
   */
  override fun startSearch(tabType: BusTabType) {
    when (tabType) {
      BusTabType.WITH_DATE -> toggleSearchHandler(SearchWithDateHandler(this))
      BusTabType.WITHOUT_DATE -> toggleSearchHandler(SearchWithoutDateHandler(this))
    }
  }

  /**
   * Old with-date results are cleared before resetFilter runs, so the reset has nothing to re-push
   * for this tab. When offline the method returns after the reset without touching the view.
   */
  override fun startSearchWithDate() {
    busRoutesWithDate = null
    resetFilter(BusTabType.WITH_DATE)
    if (!NetUtils.hasInternet(context)) return
    viewState.changeFilteredState(true)
    busRouteInteractor.getBusRoutesWithDate(searchRequest).bindSubscribe(
      onNext = responsesListener::onSearchWithDateResult,
      onError = ::somethingWrong
    )
  }

  /**
   * Unlike the with-date search, this keeps the previous busRoutesWithoutDate and leaves the
   * filter as it is.
   */
  override fun startSearchWithoutDate() {
    if (!NetUtils.hasInternet(context)) return
    viewState.changeFilteredState(true)
    busRouteInteractor.getBusRoutesWithoutDate(searchRequest).bindSubscribe(
      onNext = responsesListener::onSearchWithoutDateResult,
      onError = ::somethingWrong
    )
  }

  /**
   * First hides every empty-result placeholder, then picks one of three states: offline and no
   * cache shows the no-internet screen; a cache shows content under a static toolbar; online
   * without cache starts the animation and the wait message. For example, hasInternet=false and
   * hasCache=true takes the cache branch.
   */
  override fun prepareViews(withDate: Boolean, hasCache: Boolean) {
    val hasInternet = NetUtils.hasInternet(context)

    viewState.changeFilteredState(filter.isInitState)
    viewState.showNoRoutesWithDate(false, searchRequest)
    viewState.showNoRoutesWithoutDate(false, searchRequest)
    viewState.showNoRoutesWithoutDateWithAction(false, searchRequest)
    viewState.showNoBusesReview(false, searchRequest)
    if (withDate) {
      viewState.onSetSelectedDate(searchRequest.selectedDate)
    }
    if (!hasInternet && !hasCache) {
      viewState.setStaticToolbar()
      viewState.showNoInternet(true)
      viewState.showContentWithTabs(false)
    } else {
      viewState.showNoInternet(false)
      if (hasCache) {
        viewState.setStaticToolbar()
        viewState.showContentWithTabs(true)
      } else {
        viewState.onStartSearchAnimation()
        // Remembered so a later hideWaitPlaceholder stops this animation.
        isToolbarAnimationStarted = true
        viewState.showWaitMessage(true)
        viewState.showContentWithTabs(false)
      }
    }
    viewState.showToolbarDateAndPassengersCount(withDate)
  }

  /**
   * Cache lookups are keyed by whatever searchRequest holds at call time.
   */
  override fun getCachedRoutesWithDate(): BusRoutes? {
    return busRouteInteractor.getCachedBusRoutesWithDate(searchRequest)
  }

  override fun getCachedRoutesWithoutDate(): BusRoutes? {
    return busRouteInteractor.getCachedBusRoutesWithoutDate(searchRequest)
  }

  /**
   * Stores the routes for later filtering, shows them, then reports a Schedule.ShowScheduleForDate
   * event built from the request and the result.
   */
  override fun onRoutesWithDateExisted(busRoutes: BusRoutes) {
    this.busRoutesWithDate = busRoutes
    viewState.onGetBusRoutes(busRoutes, BusTabType.WITH_DATE)

    val daysBetweenCurrent = TutuDateUtils.daysBetweenCurrent(searchRequest.selectedDate.time)
    val countRoutes = busRoutes.routes.size
    val labelShowCheapest = busRoutes.hasCheapestRoute(context)

    val from = searchRequest.depTitle
    val fromCode = searchRequest.depId
    val to = searchRequest.arrTitle
    val toCode = searchRequest.arrId
    val passengersCount = searchRequest.passengersCount
    // Always reported as the string "false" on this path.
    val surveyAvailable = false

    Analytics.send(
      AnalyticProduct.BUS,
      "Schedule.ShowScheduleForDate",
      mapOf(
        "from" to from,
        "fromCode" to fromCode,
        "to" to to,
        "toCode" to toCode,
        "daysfromtoday" to daysBetweenCurrent,
        "itemsCount" to countRoutes,
        "passengersCount" to passengersCount,
        "surveyAvailable" to surveyAvailable.toString(),
        "labelShowCheapest" to labelShowCheapest
      )
    )
  }

  /**
   * Uses the parameter, which shadows the field. The offline branch ends the animation directly
   * rather than through hideWaitPlaceholder, so isToolbarAnimationStarted keeps its value.
   */
  override fun getNearestDate(searchRequest: SearchRequest) {
    if (!NetUtils.hasInternet(context)) {
      viewState.onEndSearchAnimation()
      viewState.showWaitMessage(false)
      viewState.showNoInternet(true)
      return
    }
    busRouteInteractor.getNearestSchedule(
      searchRequest.depId, searchRequest.arrId, searchRequest.selectedDate, searchRequest.passengersCount
    ).bindSubscribe(
      onNext = responsesListener::onNearestScheduleResult,
      onError = ::somethingWrong
    )
  }

  /**
   * The nearest schedule's displayDate is parsed with parseDottedDate before it is passed to the
   * view.
   */
  override fun onNearestScheduleExisted(nearestScheduleResult: NearestSchedule) {
    viewState.showNearestDate(
      true,
      searchRequest,
      TutuDateUtils.parseDottedDate(nearestScheduleResult.displayDate)
    )
  }

  /**
   * When offline, sends the same for-date event with itemsCount 0 and without labelShowCheapest,
   * then swaps the wait placeholder for the no-internet screen. Otherwise asks the interactor
   * whether a schedule exists and passes the answer to onCheckScheduleResult.
   */
  override fun checkHasSchedule() {
    if (!NetUtils.hasInternet(context)) {
      val daysBetweenCurrent = TutuDateUtils.daysBetweenCurrent(searchRequest.selectedDate.time)
      val countRoutes = 0

      val from = searchRequest.depTitle
      val fromCode = searchRequest.depId
      val to = searchRequest.arrTitle
      val toCode = searchRequest.arrId
      val passengersCount = searchRequest.passengersCount
      val surveyAvailable = false

      Analytics.send(
        AnalyticProduct.BUS,
        "Schedule.ShowScheduleForDate", mapOf(
          "from" to from,
          "fromCode" to fromCode,
          "to" to to,
          "toCode" to toCode,
          "daysfromtoday" to daysBetweenCurrent,
          "itemsCount" to countRoutes,
          "passengersCount" to passengersCount,
          "surveyAvailable" to surveyAvailable.toString()
        )
      )
      hideWaitPlaceholder()
      viewState.showNoInternet(true)
      return
    }
    busRouteInteractor.isScheduleExists(
      searchRequest.depId, searchRequest.arrId, searchRequest.selectedDate, searchRequest.passengersCount
    ).bindSubscribe(
      onNext = responsesListener::onCheckScheduleResult,
      onError = ::somethingWrong
    )
  }

  /**
   * isExisted becomes the surveyAvailable value. true gives messagesTraffic "", which reports
   * "false"; false reports "empty_search". itemsCount is always 0 here.
   */
  override fun sendScheduleExistenceStatistics(isExisted: Boolean) {
    val daysBetweenCurrent = TutuDateUtils.daysBetweenCurrent(searchRequest.selectedDate.time)
    val countRoutes = 0
    val messagesTraffic = if (isExisted) "" else "empty_search"
    val surveyAvailable = if (TextUtils.isEmpty(messagesTraffic)) "false" else messagesTraffic

    val from = searchRequest.depTitle
    val fromCode = searchRequest.depId
    val to = searchRequest.arrTitle
    val toCode = searchRequest.arrId
    val passengersCount = searchRequest.passengersCount

    Analytics.send(
      AnalyticProduct.BUS,
      "Schedule.ShowScheduleForDate",
      mapOf(
        "from" to from,
        "fromCode" to fromCode,
        "to" to to,
        "toCode" to toCode,
        "daysfromtoday" to daysBetweenCurrent,
        "itemsCount" to countRoutes,
        "passengersCount" to passengersCount,
        "surveyAvailable" to surveyAvailable
      )
    )
  }

  /**
   * Clears the date on the shared request object itself, so later readers, including setHeader and
   * onNewSearchClick, see no date.
   */
  override fun showNoRoutesWithoutDateDialog() {
    searchRequest.selectedDate = null
    viewState.showNoRoutesWithoutDateDialog(searchRequest)
  }

  /**
   * The wait message is hidden on every call, but the animation is ended only when this presenter
   * started it.
   */
  override fun hideWaitPlaceholder() {
    if (isToolbarAnimationStarted) {
      viewState.onEndSearchAnimation()
      isToolbarAnimationStarted = false
    }
    viewState.showWaitMessage(false)
  }

  /**
   * Stored before init() so that any dispatch made while init() runs reaches the new handler.
   */
  override fun toggleSearchHandler(searchHandler: SearchHandler) {
    this.searchHandler = searchHandler
    this.searchHandler.init()
  }


  override fun showNoRoutesWithDate() {
    viewState.showNoRoutesWithDate(true, searchRequest)
  }

  override fun showNoRoutesWithoutDate() {
    viewState.showNoRoutesWithoutDate(true, searchRequest)
  }

  override fun showNoRoutesWithoutDateWithAction() {
    viewState.showNoRoutesWithoutDateWithAction(true, searchRequest)
  }

  override fun showNoBusesReview() {
    viewState.showNoBusesReview(true, searchRequest)
  }

  override fun showContentWithTabs(isShown: Boolean) {
    viewState.showContentWithTabs(isShown)
  }

  /**
   * Date and passenger count appear in the toolbar only on the with-date tab.
   */
  override fun setPagerTab(tabType: BusTabType) {
    viewState.setPagerTab(tabType)
    viewState.showToolbarDateAndPassengersCount(tabType == BusTabType.WITH_DATE)
  }

  override fun setPagingEnabled(isEnabled: Boolean) {
    viewState.setPagingEnabled(isEnabled)
  }

  override fun showDateSelectionDialog() {
    viewState.showDateSelectionDialog()
  }

  override fun onRoutesWithoutDateExisted(busRoutes: BusRoutes) {
    busRoutesWithoutDate = busRoutes
    viewState.onGetBusRoutes(busRoutes, BusTabType.WITHOUT_DATE)
    sendRoutesWithoutDateExisted(busRoutes)
  }

  /**
   * The title comes from a format resource filled with the departure title. The passenger label is
   * set only when a date exists.
   */
  private fun setHeader(searchRequest: SearchRequest) {
    viewState.setHeader(
      context.getString(R.string.search_header_route_depart, searchRequest.depTitle),
      searchRequest.arrTitle,
      searchRequest.selectedDate
    )
    if (searchRequest.selectedDate != null) {
      viewState.setPassengersCountLabel(searchRequest.passengersCount)
    }
  }

  /**
   * Changes the shared request, refreshes the header, then lets the current handler react to
   * SearchWithDateEvent.
   */
  override fun changeSelectedDate(date: Date) {
    searchRequest.selectedDate = date
    setHeader(searchRequest)
    dispatch(SearchWithDateEvent())
  }

  /**
   * The date is passed back as epoch millis under "selected_date_bundle", with 0L when no date is
   * selected.
   */
  override fun onNewSearchClick() {
    val intent = Intent()
    val startDate = searchRequest.selectedDate
    val dateLong = startDate?.time ?: 0L
    intent.putExtra("selected_date_bundle", dateLong)
    viewState.goBackToMain(intent)
  }

  override fun onETicketClick() {
  }

  override fun onRefundClick() {
  }

  /**
   * Routes with a non-empty passengerPageUrl get a partner alert instead of details. The tap is
   * reported in both cases.
   */
  override fun onBusRouteClick(route: Route, hasDate: Boolean) {
    if (isBusFromPartnerRoute(route.passengerPageUrl)) {
      viewState.showBuyBusFromPartnerAlert(route)
    } else {
      val routeInfo = context.getString(R.string.search_header_route_depart_full, searchRequest.depTitle, searchRequest.arrTitle)
      viewState.goToRouteDetails(route, routeInfo, hasDate)
    }
    sendBusRouteClick(hasDate)
  }

  override fun onBusCarrierRatingClicked(carrier: Carrier, hasDate: Boolean) {
    // A carrier without a rating is reported as 0.0.
    Analytics.send(
      AnalyticProduct.BUS,
      "Schedule.TapRating",
      mapOf(
          "carrier_id" to carrier.serverId,
          "carrier_name" to carrier.legalName,
          "rating" to (carrier.rating?.average ?: 0.0),
          "forDate" to hasDate
      )
    )
    viewState.openCarrierRating(carrier)
  }

  override fun onBusFavoriteClick(route: Route) {
//    todo not implemented
  }

  /**
   * Tab selection becomes an event for the current handler rather than changing the view directly.
   */
  override fun onTabSelect(tabType: BusTabType) {
    when (tabType) {
      BusTabType.WITH_DATE -> dispatch(SelectRoutesWithDateEvent())
      BusTabType.WITHOUT_DATE -> dispatch(SelectRoutesWithoutDateEvent())
    }
  }

  /**
   * Opens the filter only when that tab's stored routes are non-empty. Both tabs pass the same
   * filter object, with sorting shown only for the with-date tab.
   */
  override fun onFilterClick(tabType: BusTabType) {
    when (tabType) {
      BusTabType.WITH_DATE -> if (busRoutesWithDate != null && busRoutesWithDate!!.routes != null && busRoutesWithDate!!.routes.isNotEmpty()) {
        filter.isShownSorting = true
        viewState.goToFilterView(
          filter, busRoutesWithDate!!.routes,
          FilterData(
            searchRequest.selectedDate,
            searchRequest.depTitle,
            searchRequest.arrTitle
          )
        )
      }
      BusTabType.WITHOUT_DATE -> if (busRoutesWithoutDate != null && busRoutesWithoutDate!!.routes != null && busRoutesWithoutDate!!.routes.isNotEmpty()) {
        filter.isShownSorting = false
        viewState.goToFilterView(
          filter, busRoutesWithoutDate!!.routes,
          FilterData(
            searchRequest.selectedDate,
            searchRequest.depTitle,
            searchRequest.arrTitle
          )
        )
      }
    }
  }

  override fun saveFilterData(filter: RoutesFilter?, routes: List<Route>, data: FilterData) {
    busFilterRepository.saveFilterData(filter, routes, data)
  }

  /**
   * Runs after the filter screen and does nothing while the tab has no stored routes. Takes the
   * resulting filter and routes from busFilterRepository and shows a rebuilt copy of the stored
   * BusRoutes.
   */
  fun routesFiltered(tabType: BusTabType) {
    if (tabType == BusTabType.WITH_DATE && busRoutesWithDate == null) return
    if (tabType == BusTabType.WITHOUT_DATE && busRoutesWithoutDate == null) return

    filter = busFilterRepository.getResultRoutesFilter()
    var routes: BusRoutes? = null
    when (tabType) {
      BusTabType.WITH_DATE -> {
        // The copy is built through toBuilder and the field is not reassigned, so the full list
        // stays available for resetFilter.
        routes = if (busRoutesWithDate != null) busRoutesWithDate!!.toBuilder().routes(busFilterRepository.getResultRoutes()).build() else null
      }
      BusTabType.WITHOUT_DATE -> {
        routes = if (busRoutesWithoutDate != null) busRoutesWithoutDate!!.toBuilder().routes(busFilterRepository.getResultRoutes()).build() else null
      }
    }
    viewState.onGetBusRoutes(routes, tabType)
    // Filtered state is read again from the repository's result filter, the same value just
    // assigned to filter.
    viewState.changeFilteredState(busFilterRepository.getResultRoutesFilter().isInitState)
  }

  /**
   * Clears the shared filter and re-shows the stored unfiltered routes of the given tab, if any.
   */
  private fun resetFilter(tabType: BusTabType) {
    filter.resetAllProperties()
    when (tabType) {
      BusTabType.WITH_DATE -> {
        if (busRoutesWithDate != null && !CollectionUtils.isEmpty(busRoutesWithDate!!.routes)) {
          viewState.onGetBusRoutes(busRoutesWithDate, tabType)
        }
      }
      BusTabType.WITHOUT_DATE -> {
        if (busRoutesWithoutDate != null && !CollectionUtils.isEmpty(busRoutesWithoutDate!!.routes)) {
          viewState.onGetBusRoutes(busRoutesWithoutDate, tabType)
        }
      }
    }
  }

  /**
   * Replaces the request and refreshes the header only; no search starts here.
   */
  override fun applySearchRequest(searchRequest: SearchRequest) {
    this.searchRequest = searchRequest
    setHeader(searchRequest)
  }

  override fun onResetFilterClicked(tabType: BusTabType) {
    resetFilter(tabType)
    viewState.changeFilteredState(filter.isInitState)
  }

  /**
   * Every error, whatever its cause, ends the wait state and shows the no-internet screen.
   */
  internal fun somethingWrong(throwable: Throwable) {
    hideWaitPlaceholder()
    viewState.showNoInternet(true)
  }

  /**
   * Reports the answers, hides the survey and then shows the gratitude message for the current
   * request.
   */
  fun onNoBusesReviewSendClicked(buyOnBusStation: Boolean, buyOnSites: Boolean, buyInsideBus: Boolean) {
    sendNoBusesReview(buyOnBusStation, buyOnSites, buyInsideBus)
    viewState.showNoBusesReview(false, null)
    viewState.showNoBusesReviewGratitude(true, searchRequest)
  }

  /**
   * Selected answers are joined with commas. For example, station and inside-bus checked gives
   * "bus_station,on_boarding"; nothing checked sends an empty string.
   */
  private fun sendNoBusesReview(buyOnBusStation: Boolean, buyOnSites: Boolean, buyInsideBus: Boolean) {
    val answers = ArrayList<String>(3)
    if (buyOnBusStation) {
      answers.add("bus_station")
    }
    if (buyOnSites) {
      answers.add("another_sites")
    }
    if (buyInsideBus) {
      answers.add("on_boarding")
    }

    Analytics.send(
      AnalyticProduct.BUS,
      "Schedule.SurveyEmptySearchResponse",
      mapOf("answers" to TextUtils.join(",", answers))
    )
  }

  /**
   * Reports the without-date result as Schedule.ShowScheduleWithoutDate with the route endpoints
   * and the item count.
   */
  private fun sendRoutesWithoutDateExisted(busRoutes: BusRoutes) {
    val fromCode = searchRequest.depId
    val toCode = searchRequest.arrId
    val from = searchRequest.depTitle
    val to = searchRequest.arrTitle
    val itemsCount = busRoutes.routes.size

    Analytics.send(
      AnalyticProduct.BUS, "Schedule.ShowScheduleWithoutDate",
      mapOf(
        "fromCode" to fromCode,
        "from" to from,
        "toCode" to toCode,
        "to" to to,
        "itemsCount" to itemsCount
      )
    )
  }

  private fun sendBusRouteClick(hasDate: Boolean) {
    Analytics.send(AnalyticProduct.BUS, "Schedule.TapScheduleItem", mapOf("forDate" to hasDate))
  }

  /**
   * Each event applies itself to the handler, so behaviour depends on which handler
   * toggleSearchHandler installed last.
   */
  override fun dispatch(event: Event) {
    event.apply(searchHandler)
  }

  /**
   * True only for a non-null, non-empty URL.
   */
  private fun isBusFromPartnerRoute(passengerPageUrl: String?): Boolean {
    return !(passengerPageUrl == null || passengerPageUrl.isEmpty())
  }
}
