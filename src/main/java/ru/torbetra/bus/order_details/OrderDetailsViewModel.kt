/*
 * Drives the order details screen. It fetches a bus order through the interactor on an IO thread
 * and publishes loading, loaded and error states through LiveData on the main thread. When the
 * order has an offer, it then fetches weather for the arrival city and publishes that state too. A
 * snapshot of the loaded order is kept in savedData and used by the click handlers, which pass
 * navigation to the router. The download and bus-stops handlers do nothing until an order has
 * loaded.
 */
package ru.torbetra.bus.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus.order_details.OrderDetailsAnalytics.trackOrderDetailsShow
import ru.torbetra.bus.order_details.OrderDetailsAnalytics.trackScreenShow
import ru.torbetra.bus.order_details.OrderDetailsAnalytics.trackTapRoute
import ru.torbetra.bus.order_details.OrderDetailsData.InitialData
import ru.torbetra.bus.order_details.OrderDetailsData.SavedData
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoadError
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoaded
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoading
import ru.torbetra.bus.order_details.OrderDetailsState.WeatherLoadError
import ru.torbetra.bus.order_details.OrderDetailsState.WeatherLoaded
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.bus_core.api.order.BusOrderState
import ru.torbetra.bus_core.api.order.fullPriceDouble
import ru.torbetra.bus_core.domain.weather.Weather

internal class OrderDetailsViewModel(
    private val initialData: InitialData,
    private val currencyService: CurrencyService,
    private val interactor: OrderDetailsInteractor,
    private val router: OrderDetailsRouter,
) : ViewModel() {

    /**
     * Holds the latest screen state. Weather states replace the order state rather than merging
     * with it, so the observer sees OrderLoaded followed by WeatherLoaded or WeatherLoadError.
     */
    private val innerState = MutableLiveData<OrderDetailsState>()
    val state: LiveData<OrderDetailsState> = innerState

    /**
     * Cleared in onCleared so that pending requests are dropped when the ViewModel goes away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until an order request succeeds. It is also set when the order has no offer, and then
     * its offer-derived fields are null or empty.
     */
    private var savedData: SavedData? = null

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Runs the chain in this order: load the order, save the snapshot, optionally open the
     * return-ticket flow, then load the weather. saveData runs in doOnSuccess before
     * doAfterSuccess, so onReturnTicketClicked already sees the refund conditions. Orders without
     * an offer stop at the filter, so weather is requested only for orders that have an offer.
     * Failures are only printed here because the inner streams have already set the error state.
     */
    fun loadOrderDetails(isReturnTicketFlow: Boolean = false) {
        loadOrder()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(::saveData)
            .doAfterSuccess { if (isReturnTicketFlow) onReturnTicketClicked() }
            .filter { it.offer != null }
            .flatMapSingleElement(::loadWeather)
            .subscribe(
                { /* do nothing */ },
                { it.printStackTrace() }
            )
            .also(disposables::add)
    }

    /**
     * Publishes OrderLoading on subscribe and OrderLoadError on failure. A successful response
     * with no offer is also reported as OrderLoadError.
     */
    private fun loadOrder(): Single<BusOrder> =
        interactor.getOrder(initialData.externalId, initialData.hash)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = OrderLoading }
            .doOnError { innerState.value = OrderLoadError }
            .doOnSuccess {
                trackScreenShow(it.id.toString(), withBookingUpsale = false)

                // A missing order state falls back to BOOKED and missing passengers fall back to
                // an empty list. The price is formatted in the currency that currencyService
                // currently holds.
                innerState.value = it.offer?.let { offer ->
                    trackOrderDetailsShow()
                    OrderLoaded(
                        externalId = it.externalId,
                        state = it.state ?: BusOrderState.BOOKED,
                        offer = offer,
                        price = currencyService.currency.formatPrice(it.fullPriceDouble),
                        passengers = it.passengers.orEmpty()
                    )
                } ?: OrderLoadError
            }

    /**
     * Uses the arrival city and the arrival date and time built by createWeatherDateTime. It is
     * reached only after the filter in loadOrderDetails has passed an order that has an offer.
     */
    private fun loadWeather(order: BusOrder): Single<Weather> =
        interactor.getWeather(
            cityCode = order.offer?.arrivalCityId.toString(),
            dateTime = order.offer?.createWeatherDateTime().orEmpty()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { innerState.value = WeatherLoaded(it) }
            .doOnError { innerState.value = WeatherLoadError }

    private fun saveData(order: BusOrder) {
        savedData = SavedData(
            itineraryLink = order.itineraryLink,
            busStops = order.offer?.createBusStops().orEmpty(),
            refundConditions = order.offer?.refundConditions,
            departureCityId = order.offer?.departureCityId,
            arrivalCityId = order.offer?.arrivalCityId
        )
    }

    fun onDownloadTicketClicked() = savedData?.itineraryLink?.let(router::toDownloadTicket)

    /**
     * Without refund conditions, including before any order has loaded, this goes straight to the
     * return page. Otherwise it shows the return policy first, with the same link.
     */
    fun onReturnTicketClicked() {
        val returnUrl = createReturnLink(initialData.externalId, initialData.hash)
        if (savedData?.refundConditions.isNullOrEmpty()) {
            router.toReturnTicket(returnUrl)
        } else {
            router.toReturnPolicy(
                returnLink = returnUrl,
                refundConditions = savedData?.refundConditions.orEmpty()
            )
        }
    }

    fun onBusStopsClicked() {
        // Tracked on every tap, even when nothing is opened below.
        trackTapRoute()
        // Does nothing until an order is saved, or when the stops or either city id are missing.
        savedData?.let { saved ->
            if (saved.busStops.isEmpty() || saved.departureCityId == null || saved.arrivalCityId == null) {
                return
            } else {
                router.toBusStops(saved.departureCityId, saved.arrivalCityId, saved.busStops)
            }
        }
    }

    fun onHelpClicked() = router.toHelp()

    private companion object {

        fun BusOrderOffer.createWeatherDateTime(): String {
            // Drops the last three characters of the arrival time, so 18:30:00 becomes 18:30. A
            // null or empty time uses DEFAULT_WEATHER_TIME instead.
            val time = arrivalTime.let {
                if (it.isNullOrEmpty()) DEFAULT_WEATHER_TIME
                else it.substring(0, it.length - 3)
            }
            // Date and time are joined with nothing between them.
            return String.format("%1\$s%2\$s", arrivalDate, time)
        }

        // Both values are inserted into the query as given.
        fun createReturnLink(externalId: String?, hash: String?) =
            "https://bus.booking.example/refund/?external_id=$externalId&hash=$hash"

        // Flattens the stop names of all segments in order. With zero or one named stop it falls
        // back to the departure and arrival city names; for example, a single stop A gives the
        // departure city and the arrival city. Null and empty names are removed at the end, so the
        // result can hold fewer than two entries.
        fun BusOrderOffer.createBusStops(): List<String> {
            val stops = segments?.map { segment -> segment.stops.orEmpty() } ?: return emptyList()
            val stopsNames = stops.flatMap { items -> items.map { it.name } }.filterNotNull()
            return when (stopsNames.size) {
                in 0..1 -> listOf(departureCityName, arrivalCityName)
                else -> stopsNames
            }.filterNotNull().filter { !it.isNullOrEmpty() }
        }

        const val DEFAULT_WEATHER_TIME = "14:00"
    }
}
