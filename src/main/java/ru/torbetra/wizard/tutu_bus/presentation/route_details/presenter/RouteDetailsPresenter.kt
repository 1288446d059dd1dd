/*
 * Runs the bus route details screen in one of two modes picked from the screen arguments. With a
 * date, it loads offer details; without one, it loads the nearest schedule for a route it was
 * given. Either request is zipped with a payment-method availability request and the result is
 * pushed to the view on the main thread. The loaded `response`, the mapped `route` and the A/B
 * flags stay in fields that the later click handlers and `goToNextAction` read. So navigation
 * needs a finished dated load. After a dated load, weather is fetched for every segment.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse
import ru.braretro.tutu.core.api.gpay.PaymentMethodsStatus
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.ab.BusNewPaymentCampaign
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.details.BusDetailActionType
import ru.torbetra.bus_core.api.details.BusDetailsResponse
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.route.RouteSegment
import ru.torbetra.bus_core.api.schedule.RefundConditionItem
import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor
import ru.torbetra.bus_core.utils.NetUtils
import ru.torbetra.bus_core.utils.sendUserWayBusDetailsEvent
import ru.torbetra.bus_core.utils.sendUserWayBusRefundRulesEvent
import ru.torbetra.bus_core.utils.sendUserWayBusRouteDetailsShowEvent
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper
import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.createWeatherRequestDate
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.getBusRating
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@InjectViewState
class RouteDetailsPresenter(
    private val screenArguments: BusRouteDetailsScreenArguments
) : BaseToolbarPresenter<RouteDetailsView>() {

    @Inject
    lateinit var busRouteInteractor: BusRouteInteractorDetail

    @Inject
    lateinit var responseToRouteMapper: BusDetailsResponseToRouteMapper

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var searchRequest: UserWaySearchRequest

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var weatherInteractor: WeatherInteractor

    @Inject
    lateinit var abInteractor: AbInteractor

    @Inject
    lateinit var routeCacheDetailsStorage: RouteCacheDetailsStorage

    /**
     * Picks the analytics names in the click handlers: `OfferDetails.*` when true and `Route.*`
     * when false.
     */
    private val hasDate: Boolean = when (screenArguments) {
        is BusRouteDetailsScreenArguments.WithDate -> true
        is BusRouteDetailsScreenArguments.WithoutDate -> false
    }

    /**
     * For `WithDate` this starts as an empty `Route()` and is replaced by the mapped details on
     * success. For `WithoutDate` it is the route from the arguments and is never reassigned.
     */
    private var route: Route = when (screenArguments) {
        is BusRouteDetailsScreenArguments.WithDate -> Route()
        is BusRouteDetailsScreenArguments.WithoutDate -> screenArguments.route
    }
    /**
     * Stays false until a load succeeds, and also when the availability request failed. It is
     * passed on to the next screen's intent.
     */
    private var isGooglePayAvailable = false
    /**
     * Set once in `onFirstViewAttach`. It is forwarded to the passengers-data and seat-choice
     * intents.
     */
    private var isNewPaymentAbActive: Boolean = false
    private var isNonRefundableAbActive: Boolean = false
    /**
     * Assigned only in the dated success callback. `goToNextAction` reads its `actionType` and
     * `appWarning`, so it may run only after that callback.
     */
    private lateinit var response: BusDetailsResponse

    /**
     * The A/B variants are checked and saved before loading, so the flags are ready by the time
     * the user can continue. The user-way details event goes out once per first attach, carrying
     * the argument price.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initBusNewPaymentAb()
        initBusNonRefundableAb()
        getBusDetailInfo()
        sendUserWayBusDetailsEvent(searchRequest, screenArguments.price)
    }

    /**
     * Each call goes through `prepareViews` again and starts a new subscription, which
     * `unSubscribeOnDestroy` ties to the presenter.
     */
    fun getBusDetailInfo() {
        // Binding `screenArguments` to a local `val` lets the `WithDate` branch smart-cast it when
        // it is passed on.
        when (val safeScreenArguments = screenArguments) {
            is BusRouteDetailsScreenArguments.WithDate -> getBusDetailInfoWithDate(safeScreenArguments)
            is BusRouteDetailsScreenArguments.WithoutDate -> getBusDetailInfoWithoutDate()
        }
    }

    /**
     * True only when the campaign's variant equals the fixed variant id given here.
     * `checkVariantAndSave` also stores the variant.
     */
    private fun initBusNewPaymentAb() {
        isNewPaymentAbActive = abInteractor.checkVariantAndSave(
            abCampaignId = BusNewPaymentCampaign.pttAbId(),
            defaultVariantId = BusNewPaymentCampaign.defaultVariant,
            variantToCompare = "MAPP-3442_bus_new_payment"
        )
    }

    private fun initBusNonRefundableAb() {
        isNonRefundableAbActive = abInteractor.checkVariantAndSave(
            abCampaignId = BusNonRefundAbCampaign.pttAbId(),
            defaultVariantId = BusNonRefundAbCampaign.defaultVariant,
            variantToCompare = "MAPP-3537-show-tariff-info"
        )
    }

    /**
     * Loads offer details for the dated mode, maps them into `route`, patches fields the mapper
     * leaves open, and then renders, caches and starts the weather requests.
     */
    private fun getBusDetailInfoWithDate(withDateScreenArguments: BusRouteDetailsScreenArguments.WithDate) {
        // When offline, the no-internet state is already shown and no request is made.
        if (!prepareViews()) {
            return
        }
        val busRouteDetailInfoObservable = busRouteInteractor.getBusRouteDetailInfo(
            withDateScreenArguments.departureId,
            withDateScreenArguments.arrivalId,
            withDateScreenArguments.departureDate,
            withDateScreenArguments.passengersCount,
            withDateScreenArguments.offerId
        )
        // The zip emits only after both requests have emitted. Availability failures are replaced
        // by a fallback response, so only a details failure reaches `onError`.
        unSubscribeOnDestroy(
            busRouteDetailInfoObservable
                .zipWith(googlePayAvailability()) { a, b -> Pair(a, b) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Tracker.sendEvent(Tracker.BUS_OFFER_DETAILS_SHOW)
                    FunnelTracker.sendEvent("BusDetails.Show")
                    Analytics.send(
                        AnalyticProduct.BUS, "OfferDetails.Show", mapOf(
                            "freeSeatsCount" to route.freeSeatCount,
                            "ratingAvailable" to (route.carrier?.rating != null),
                            "connectionsCount" to (route.segments.size - 1)
                        )
                    )
                    routeCacheDetailsStorage.clearBusOfferCache()
                }
                .subscribe(
                    { (detailsResponse, googlePayAvailability) ->
                        response = detailsResponse
                        // The mapper builds a fresh `Route` from the response and the passenger
                        // count. The lines below overwrite some of its fields.
                        route = responseToRouteMapper.map(
                            response,
                            screenArguments.passengersCount
                        )

                        // `getBusStops` returns null when fewer than two named stops exist, and
                        // then the mapped stops are kept. For example, names `[A]` keep
                        // `route.busStops`, while `[A, B, C]` replace them.
                        val map = getBusStops(response)
                        val busStops = map ?: route.busStops
                        route.busStops = busStops

                        // A zero from the mapper falls back to the offer's count. For example,
                        // mapper 0 and offer 5 give 5, while mapper 3 stays 3.
                        route.freeSeatCount = if (route.freeSeatCount == 0)
                            response.offer.freeSeatCount else route.freeSeatCount

                        val documentTypeList =
                            response.getDocumentTypesList().map { documentType -> documentType.name }

                        route.availableDocTypes = documentTypeList
                        route.actionType = response.actionType
                        route.insurancePossible = response.isInsurancePossible
                        // Refund data is copied by position. When `offer.segments` is null or
                        // shorter than `route.segments`, `getOrNull` yields null and those
                        // segments get null refund data.
                        route.segments.indices.forEach { i ->
                            route.segments[i].refundConditionsFormatted =
                                response.offer.segments?.getOrNull(i)?.refundConditionsFormatted
                            route.segments[i].refundConditions =
                                response.offer.segments?.getOrNull(i)?.refundConditions
                        }

                        // `connectionsCount` is `lastIndex`, that is size − 1. One segment gives
                        // 0, three give 2, and an empty list gives −1.
                        Analytics.send(
                            AnalyticProduct.BUS,
                            "OfferDetails.Loaded",
                            mapOf(
                                "actionType" to response.actionType.name,
                                "freeSeatsCount" to route.freeSeatCount,
                                "connectionsCount" to (route.segments.lastIndex),
                                "hasRoute" to true,
                                "hasBusModel" to (route.busModel != null)
                            )
                        )

                        // The user-way event runs after the save, so `getTariffType` reads storage
                        // that already holds this offer.
                        routeCacheDetailsStorage.saveBusOffer(response.offer)
                        sendUserWayBusRouteDetailsShowEvent(routeCacheDetailsStorage.getTariffType())
                        // The `when` covers every action type listed. Only `PASSENGERS_DATA` shows
                        // the enter-data label; the rest show pick-seats. This matches the branch
                        // in `goToNextAction`.
                        viewState.setNextAction(
                            resourceManager.getString(
                                when (response.actionType) {
                                    BusDetailActionType.SCHEME -> R.string.route_details_pick_seats
                                    BusDetailActionType.PASSENGERS_DATA -> R.string.route_details_enter_user_data
                                    BusDetailActionType.SCHEME_MUST_SELECT_SEAT -> R.string.route_details_pick_seats
                                    BusDetailActionType.LIST -> R.string.route_details_pick_seats
                                    BusDetailActionType.LIST_MUST_SELECT_SEAT -> R.string.route_details_pick_seats
                                }
                            )
                        )
                        // A null response or null `data` both count as unavailable.
                        isGooglePayAvailable =
                            googlePayAvailability?.data?.isGooglePayAvailable ?: false

                        viewState.showProgress(false)
                        // The view flag comes from a fresh variant lookup compared against the
                        // same id used in `initBusNonRefundableAb`.
                        val nonRefundVariant = abInteractor.getVariantId(
                            abCampaignId = BusNonRefundAbCampaign.pttAbId(),
                            defaultVariantId = BusNonRefundAbCampaign.defaultVariant
                        )
                        viewState.onGetBusDetailInfoWithDate(
                            route,
                            nonRefundVariant == "MAPP-3537-show-tariff-info"
                        )
                        // Weather starts only after the view has the route, so the weather indices
                        // line up with the segments already shown.
                        getWeather(route.segments)
                    },
                    { onError(it) }
                )
        )
    }

    /**
     * Handles the undated mode. It shows the given route and asks only for the nearest schedule
     * date.
     */
    private fun getBusDetailInfoWithoutDate() {
        Analytics.send(
            AnalyticProduct.BUS,
            "Route.Show",
            "ratingAvailable" to (route.carrier?.rating != null)
        )
        // A route that cannot be sold skips the network entirely. Content and button stay hidden,
        // no progress is shown, and the view gets a null date.
        if (!route.isCanSale) {
            viewState.showContent(false)
            viewState.showButton(false)
            viewState.onGetBusDetailInfoWithoutDate(route, null)
            return
        }
        if (!prepareViews()) {
            return
        }
        val nearestSchedule = busRouteInteractor.getNearestSchedule(
            route.departureId,
            route.arrivalId,
            Date(),
            1
        )
        unSubscribeOnDestroy(
            nearestSchedule
                .zipWith(googlePayAvailability()) { a, b -> Pair(a, b) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (schedule, availability) ->
                        isGooglePayAvailable = availability?.data?.isGooglePayAvailable ?: false
                        viewState.showProgress(false)
                        viewState.onGetBusDetailInfoWithoutDate(
                            route,
                            TutuDateUtils.parseDottedDate(schedule.displayDate)
                        )
                    },
                    { onError(it) }
                )
        )
    }

    /**
     * Replaces any availability failure with a response whose status is built from two false
     * flags. A failed availability call therefore never fails the zipped loads.
     */
    private fun googlePayAvailability(): Observable<BusPayMethodsAvailabilityResponse> {
        return busRouteInteractor.googlePayAvailability()
            .onErrorReturn { BusPayMethodsAvailabilityResponse(PaymentMethodsStatus(false, false), "googlePayAvailability request failed") }
    }

    /**
     * Always hides content and the button first. Only when online does it clear the error views,
     * show progress and return true.
     */
    private fun prepareViews(): Boolean {
        viewState.showContent(false)
        viewState.showButton(false)
        return if (NetUtils.hasInternet(context)) {
            viewState.showNoInternet(false)
            viewState.showBusLoadingError(false)
            viewState.showProgress(true)
            true
        } else {
            viewState.showNoInternet(true)
            false
        }
    }

    /**
     * Stops without names are dropped before counting. For example, three stops with one null name
     * give a list of two, which is returned.
     */
    private fun getBusStops(response: BusDetailsResponse): MutableList<String>? {
        val map = response.references.busStops.mapNotNull { it.name }.toMutableList()
        return if (map.size < 2) null else map
    }

    /**
     * Requests one weather entry per segment, keyed by the arrival point id as text and a date
     * built from the arrival time (a default `BusDateTime` when that is missing). `flatMap` merges
     * the requests, so results arrive in completion order. Each result carries its segment index
     * so the view places it correctly.
     */
    private fun getWeather(segments: List<RouteSegment>) {
        unSubscribeOnDestroy(
            segments
                .map { it.arrivalPoint?.id.toString() to createWeatherRequestDate(it.arrivalDateTime ?: BusDateTime()) }
                .mapIndexed { index, (location, date) ->
                    weatherInteractor.getWeather(location, date)
                        .map { index to it }
                        .toObservable()
                }
                .let { Observable.from(it) }
                .flatMap { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (index, weather) ->
                        viewState.showWeather(index, weather)
                    },
                    {
                        // The first failing request ends the merged stream, so later results are
                        // not shown. The failure is only printed and the screen is not put into
                        // the error state.
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * After the base handling, the spinner is hidden and the load-failure state is shown. This
     * covers both load paths.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        viewState.showProgress(false)
        viewState.cantLoadRouteDetails()
    }

    /**
     * Sends the continue analytics, then navigates by `response.actionType`. `PASSENGERS_DATA`
     * with a non-empty `offerPackHash` goes to checkout. Without the hash it opens passengers data
     * with an empty list. Every other type opens seat choice.
     */
    fun goToNextAction() {
        Analytics.send(
            AnalyticProduct.BUS,
            "BusDetails.ContinueTap",
            mapOf(
                "from" to route.departurePointName,
                "fromCode" to route.departureId.toString(),
                "to" to route.arrivalPointName,
                "toCode" to route.arrivalId.toString(),
                "daysFromToday" to TutuDateUtils.daysBetweenCurrent(route.departureTimestamp).toString(),
                "passengersCount" to route.seatCount.toString()
            )
        )
        val offerPackHash = route.offerPackHash
        if (response.actionType == BusDetailActionType.PASSENGERS_DATA) {
            if (!offerPackHash.isNullOrEmpty()) {
                viewState.goToCheckout(offerPackHash)
            } else {
                viewState.goToPassengersData(
                    PassengersDataActivity.getStartIntent(
                        context,
                        route,
                        arrayListOf(),
                        AnimationType.SIMPLE_CHANGE,
                        response.appWarning,
                        searchRequest,
                        isGooglePayAvailable,
                        isNewPaymentAbActive
                    )
                )
            }
        } else {
            viewState.goToSeatChoice(
                BusWizardRouter.getSeatChoiceStartIntent(
                    context,
                    route,
                    AnimationType.SIMPLE_CHANGE,
                    response.appWarning,
                    searchRequest,
                    isGooglePayAvailable,
                    isNewPaymentAbActive
                )
            )
        }
    }

    /**
     * `segmentId` is used directly as an index into `route.segments`. Navigation is skipped when
     * either station id is missing or the segment has no stops. The undated analytics event is
     * sent only after a successful navigation.
     */
    fun onRoutePointsClicked(segmentId: Int) {
        val segment = route.segments[segmentId]
        val busStopNames = segment.stops.map { it.getHumanAddress() }
        val departureStationId = segment.departurePoint?.id
        val arrivalStationId = segment.arrivalPoint?.id

        if (departureStationId == null || arrivalStationId == null || busStopNames.isEmpty()) {
            return
        }
        viewState.goToBusStops(departureStationId, arrivalStationId, busStopNames)

        if (!hasDate) {
            Analytics.send(AnalyticProduct.BUS, "Route.TapRoute")
        }
    }

    /**
     * Analytics are sent on every tap. The rating screen opens only when a carrier exists and
     * `getBusRating` returns non-null.
     */
    fun onRatingLabelClicked() {
        when (hasDate) {
            true -> Analytics.send(
                AnalyticProduct.BUS,
                "OfferDetails.TapRating",
                mapOf(
                    "carrier_id" to route.carrier?.serverId.toString(),
                    "carrier_name" to route.carrier?.legalName.toString(),
                    "rating" to route.carrier?.rating?.average.toString()
                )
            )

            else -> Analytics.send(AnalyticProduct.BUS, "Route.TapRating")
        }

        route.carrier?.let {
            it.getBusRating()?.let { busRating ->
                viewState.openCarrierRating(busRating)
            }
        }
    }

    /**
     * Analytics and the user-way event are sent on every tap. The dialog opens only when that
     * segment has formatted refund conditions.
     */
    fun onRefundRulesClicked(segmentIndex: Int) {
        Analytics.send(AnalyticProduct.BUS, "OfferDetails.TapRefundRules")
        sendUserWayBusRefundRulesEvent(
            tariffType = routeCacheDetailsStorage.getTariffType(),
            block = "refund_terms"
        )
        route.segments[segmentIndex].refundConditionsFormatted?.let {
            viewState.openRulesInfo(it, context.getString(R.string.bus_refund_rules))
        }
    }

    /**
     * `segmentIndex` is not used. The baggage rules text is wrapped as a single-item
     * `RefundConditions` so it can reuse the same rules dialog as refund rules.
     */
    fun onBaggageRulesClicked(segmentIndex: Int) {
        Analytics.send(AnalyticProduct.BUS, "OfferDetails.TapLuggageRules")
        viewState.openRulesInfo(
            listOf(
                RefundConditions(
                    listOf(
                        RefundConditionItem(
                            context.getString(R.string.bus_baggage_rules),
                            ""
                        )
                    ),
                    ""
                )
            ),
            context.getString(R.string.bus_baggage_rules_title)
        )
    }

    /**
     * Re-sends the details user-way event with the original argument price when the user comes
     * back from the next step.
     */
    fun onReturnFromSeatChoiceOrPassengers() {
        sendUserWayBusDetailsEvent(searchRequest, screenArguments.price)
    }
}
