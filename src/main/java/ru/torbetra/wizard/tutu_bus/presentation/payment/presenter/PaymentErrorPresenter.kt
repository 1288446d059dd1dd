/*
 * Drives the payment error screen for a bus route. setInfo stores the route and booking request
 * and works out the stop list. When the view first attaches, the presenter sends that data to the
 * view and starts one weather request for each segment. Click handlers send an analytics event and
 * then ask the view to navigate or open rules, but only when the data they need is present.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.route.RouteSegment
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor
import ru.torbetra.bus_core.utils.sendUserWayBusRefundRulesEvent
import ru.torbetra.payment.domain.BookRequest
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentErrorView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.getBusRating
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.createWeatherRequestDate

@InjectViewState
class PaymentErrorPresenter : BasePresenter<PaymentErrorView>() {
    @Inject
    lateinit var routeCacheDetailsStorage: RouteCacheDetailsStorage

    @Inject
    lateinit var weatherInteractor: WeatherInteractor

    @Inject
    lateinit var abInteractor: AbInteractor

    private var busStops: List<String>? = null
    private var route: Route? = null
    private var bookRequest: BookRequest? = null

    /**
     * Call this before the view first attaches, because onFirstViewAttach reads route and
     * bookRequest.
     */
    fun setInfo(route: Route?, bookRequest: BookRequest?) {
        this.route = route
        this.bookRequest = bookRequest
        route?.let { setBusStops(it.busStops) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setBusRouteInfo(route, bookRequest)
        // The segment index is passed along so that each weather result reaches the matching
        // segment in the view.
        route?.segments?.forEachIndexed { segmentIndex, segment ->
            getWeather(segment, segmentIndex)
        }
    }

    /* BUS STOPS */

    private fun setBusStops(busRouteStops: List<String>?) {
        busStops = busRouteStops.let {
            // A list with fewer than two stops is replaced by the route's departure and arrival
            // point names, with nulls dropped. For example, ["A"] becomes [departure, arrival], or
            // a single name if one of them is null.
            if (it.isNullOrEmpty() || it.size < 2) {
                listOfNotNull(route?.departurePointName, route?.arrivalPointName)
            } else {
                busRouteStops
            }
        }
    }

    /* WEATHER */

    private fun getWeather(segment: RouteSegment, segmentIndex: Int) {
        // If the arrival time is missing, a new BusDateTime is used in its place to build the
        // request date.
        val cityCode = segment.arrivalPoint?.id?.toString() ?: ""
        val date = createWeatherRequestDate(segment.arrivalDateTime ?: BusDateTime())

        val disposable = weatherInteractor.getWeatherRx2(cityCode, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Weather ->
                viewState.setWeather(segmentIndex, t)
            }, { t: Throwable ->
                t.printStackTrace()
                // On error the view receives null for that segment index instead of a Weather.
                viewState.setWeather(segmentIndex, null)
            })

        // The subscription is tied to the presenter's lifetime, so a request still running when
        // the presenter is destroyed is disposed.
        unSubscribeOnDestroy(disposable)
    }

    /**
     * The pair is kept only when both ids are non-null; otherwise no event is sent and no
     * navigation happens, which makes the !! below hold.
     */
    fun onRoutePointsClicked() = (route?.departureId to route?.arrivalId)
        .run { if (this.first != null && second != null) this else null }
        ?.let {
            Analytics.send(AnalyticProduct.BUS, "Error.TapRoute")
            viewState.goToBusStops(it.first!!, it.second!!, busStops)
        }

    fun onCallFromMoscowClicked() {
        viewState.callFromMoscow()
    }

    fun onCallFromRussiaClicked() {
        viewState.callFromRussia()
    }

    /**
     * Nothing happens when the route or its carrier is null.
     */
    fun onRatingLabelClicked() = route?.carrier
        ?.let {
            Analytics.send(AnalyticProduct.BUS, "Error.TapRating")
            viewState.openCarrierRating(it.getBusRating() as ru.torbetra.tutu_ratings.domain.models.Carrier)
        }

    fun onBaggageRulesClicked() = viewState?.let {
        Analytics.send(AnalyticProduct.BUS, "Error.TapLuggageRules")
        viewState.openBaggageRules()
    }

    /**
     * Does nothing when the route, its segments or that segment's refund text is null. Otherwise
     * it sends two analytics events and then opens the rules.
     */
    fun onRefundLabelClicked(segmentIndex: Int) = route?.segments?.get(segmentIndex)?.refundConditionsFormatted?.let {
        Analytics.send(AnalyticProduct.BUS, "Error.TapRefundRules")
        sendUserWayBusRefundRulesEvent(routeCacheDetailsStorage.getTariffType(), "refund_terms")
        viewState.openRefundRules(it)
    }

    /**
     * Asks the A/B interactor whether the current variant of the non-refund campaign matches the
     * show-tariff-info variant.
     */
    fun isNonRefundableTicketsAbActive() = abInteractor.checkVariant(
        abCampaignId = BusNonRefundAbCampaign.pttAbId(),
        defaultVariantId = "MAPP-3537-hide-tariff-info",
        variantToCompare = "MAPP-3537-show-tariff-info"
    )
}
