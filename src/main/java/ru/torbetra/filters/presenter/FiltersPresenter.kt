/*
 * Drives a filter screen for train, avia and bus offers: actions from the view's stream are
 * reduced into one mutable FilterState, and after most changes the apply button is re-rendered
 * with the total and filtered offer counts and the cheapest matching price. The actions handled
 * here carry different parts of the flow: Init keeps the raw offers and builds or restores the
 * state, RequestFilters turns the offers plus the current state into adapter items, and
 * ApplyFilters or ClearFilters close the screen through the router with the final state.
 * initFilterState refills the shared AirportsTypes and AirlinesTypes lists and requestFilters
 * refills CarTypePositions, so those holders reflect the latest call. Init (or Default for the
 * state alone) must come before any checkbox or slider action, since those read lateinit fields;
 * every change also sends analytics and, where it can map the value, a user-way event.
 */
package ru.torbetra.filters.presenter

import io.reactivex.disposables.Disposable
import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.braretro.tutu.core.analytics.userway.FilterFieldValueAnalyticParam
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.Tariffs
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.PriceSliderContainer
import ru.braretro.tutu.core.features.filters.PricesSingleSliderContainer
import ru.braretro.tutu.core.features.filters.TimeSliderContainer
import ru.braretro.tutu.core.features.filters.TimeSliderType
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.filters.R
import ru.torbetra.filters.adapter.FiltersAdapter.CheckerContainer
import ru.torbetra.filters.adapter.FiltersAdapter.FilterAdapterItem
import ru.torbetra.filters.adapter.FiltersAdapter.FilterType
import ru.torbetra.filters.analytics.sendFeedClearFiltersUserWayEvent
import ru.torbetra.filters.analytics.sendFiltersApplyButtonClickUserWayEvent
import ru.torbetra.filters.analytics.sendFiltersChangedUserWayEvent
import ru.torbetra.filters.navigators.toTransport
import ru.torbetra.filters.presenter.FiltersContract.FiltersViewState.Button
import ru.torbetra.filters.presenter.FiltersContract.FiltersViewState.Filters
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.foundation.models.Product

import timber.log.Timber

/**
 * The view supplies the action stream and receives renders, the router takes the result when the
 * screen closes, stringHelper resolves string resource ids to text, and transportProvider decides
 * which user-way analytics parameters are built; a null transport sends none.
 */
class FiltersPresenter(
        private val view: FiltersContract.View,
        private val router: FiltersContract.Router,
        private val stringHelper: (Int) -> String,
        private val transportProvider: () -> Product.Transport?
) : FiltersContract.Presenter {

    /**
     * initFilterState lives here so that a fresh state can be built from raw offers both on Init
     * and on ClearFilters.
     */
    companion object {

        const val PRICE_STEP_TRAIN = 10
        const val PRICE_STEP_AVIA = 100
        const val PERCENTILE_MAX_PRICE_TRAIN = 5000
        const val PERCENTILE_MAX_PRICE_AVIA = 50000
        const val PERCENTILE_MAX_OFFERS_NUMBER = .8

        /**
         * These values select a slider or airport map in getTimeFilters and getAirportsFilters by
         * equality; any direction other than FORWARD_ID selects the back leg, and any trip type
         * other than DEPARTURE selects arrival.
         */
        const val DEPARTURE = "departure"
        const val ARRIVAL = "arrival"
        const val FORWARD_ID = "forward_id"
        const val BACK_ID = "back_id"

        /**
         * Builds a state where every option starts unchecked, with only the options that fit the
         * wizard type filled in. For AVIA it also overwrites the shared AirportsTypes and
         * AirlinesTypes lists with values taken from data, and the state's maps are copied from
         * those lists, so the lists must be refilled before the maps are built. Example: offers
         * from airports A, A, B give departureAirportsForward = {A=false, B=false}.
         */
        fun initFilterState(data: List<FilterRawData>, wizardType: WizardType, isLocalTime: Boolean = false, currency: String = "RUB"): FilterState {
            return when (wizardType) {
                WizardType.AVIA -> {
                    // A return leg is taken to exist when any offer has a positive back departure
                    // time; a zero or negative time counts as absent.
                    val isBackwardResponse = data.any { it.departureDatetimeBack.millis > 0 }
                    // The shared lists outlive a single call, so each one is cleared before it is
                    // refilled; without the clear, airports from an earlier search would stay in
                    // the new state.
                    AirportsTypes.departureForwardTypes.clear()
                    AirportsTypes.departureForwardTypes.addAll(data.map { it.departureAirportForward }.distinct())
                    AirportsTypes.arrivalForwardTypes.clear()
                    AirportsTypes.arrivalForwardTypes.addAll(data.map { it.arrivalAirportForward }.distinct())
                    // Both back lists are cleared even on a one-way response, so a previous
                    // round-trip search cannot leave back airports behind; they are refilled only
                    // when a return leg exists.
                    AirportsTypes.departureBackTypes.clear()
                    AirportsTypes.arrivalBackTypes.clear()
                    if (isBackwardResponse) {
                        AirportsTypes.departureBackTypes.addAll(data.map { it.departureAirportBack }.distinct())
                        AirportsTypes.arrivalBackTypes.addAll(data.map { it.arrivalAirportBack }.distinct())
                    }
                    AirlinesTypes.types.clear()
                    // Airline names are made distinct and sorted, so the map keys and the order
                    // the lists keep match the sorted list requestFilters later shows.
                    AirlinesTypes.types.addAll(data.map { it.name }.distinct().sorted())
                    FilterState(
                            currency = currency,
                            aviaPriceSlider = FiltersHelper.initAviaPriceSlider(data),
                            tariffs = TariffsTypes.types.toList().toMutableMap(),
                            departureAirportsForward = AirportsTypes.departureForwardTypes.toMutableMap(),
                            arrivalAirportsForward = AirportsTypes.arrivalForwardTypes.toMutableMap(),
                            departureAirportsBack = AirportsTypes.departureBackTypes.toMutableMap(),
                            arrivalAirportsBack = AirportsTypes.arrivalBackTypes.toMutableMap(),
                            airlines = AirlinesTypes.types.toMutableMap(),
                            numberOfTransfers = NumberOfTransfers.types.toList().toMutableMap())
                }
                // Car types come from the category names of all offers, one key per distinct name
                // in order of first appearance, each unchecked; ratings, vendors and seats start
                // from the fixed type lists, and isLocalTime is only passed into the train state.
                WizardType.TRAIN -> FilterState(
                        currency = currency,
                        carTypes = data.flatMap { it.categories }.groupBy { it.name }.map { it.key }.associate { it to false }.toMutableMap(),
                        trainPriceSlider = FiltersHelper.initTrainPriceSlider(data),
                        ratings = RatingTypes.types.toList().toMutableMap(),
                        vendors = CarrierTypes.types.toList().toMutableMap(),
                        seats = SeatsTypes.types.toList().toMutableMap(),
                        isLocalTime = isLocalTime
                )
                // BUS gets the default state and so does any other wizard type, which means no
                // checkable maps are filled from the data here.
                WizardType.BUS -> FilterState()
                else -> FilterState()
            }

        }

        /**
         * Duplicate strings collapse into a single key, and every key maps to false, for example
         * [X, Y, X] becomes {X=false, Y=false}.
         */
        private fun List<String>.toMutableMap(): MutableMap<String, Boolean> =
                map { it to false }.toMap().toMutableMap()
    }

    /**
     * Set in onViewCreated; calling onDestroyView before it throws, because the property is still
     * uninitialized.
     */
    private lateinit var actionsDisposable: Disposable
    /**
     * Holds the unfiltered offers from the last Init; renderButton and the RenderButton action
     * read it, so both fail if Init has not run yet.
     */
    private lateinit var rawData: List<FilterRawData>
    /**
     * Last result of filterOffers, kept so that the apply analytics can count what the user
     * actually sees without filtering again.
     */
    private var filteredRawData: List<FilterRawData> = emptyList()
    /**
     * Mutated in place by every reducer; it is replaced only by Default, Init and ClearFilters.
     */
    private lateinit var state: FilterState

    override fun onViewCreated() {
        // Timber::e is the error handler, and in RxJava an error ends the subscription, so no
        // action is reduced after the first failure until the view is created again.
        actionsDisposable = view.actionsNew.subscribe(::reduce, Timber::e)
    }

    override fun onDestroyView() {
        actionsDisposable.dispose()
    }

    /**
     * Returns null until a Default, Init or ClearFilters action has set the state, instead of
     * throwing on the lateinit property.
     */
    override fun getCurrentState(): FilterState? {
        return if (::state.isInitialized) state else null
    }

    /**
     * Entry point for every view action. Checkbox and slider actions change the state in place,
     * re-render the button, and then send analytics; RenderButton instead renders counts for data
     * passed in the action without touching filteredRawData.
     */
    internal fun reduce(action: FilterAction) {
        when (action) {
            is FilterAction.Default -> state = action.state
            is FilterAction.Init -> initState(action)
            is FilterAction.ClearFilters -> clearFilters(action)
            is FilterAction.ApplyFilters -> {
                // The router is closed with the current state before the analytics run; the
                // analytics read filteredRawData from the last renderButton, not a fresh filter
                // pass.
                applyFilters(action.wizardType)
                sendFiltersApplyingAnalytics(action)
            }
            is FilterAction.RequestFilters -> requestFilters(action.filterRawData, action.wizardType, action.departure, action.arrival)
            is FilterAction.RenderButton -> view.render(Button(rawData.size, action.filterRawData.size, calculateMinPrice(action.filterRawData, action.state)))
            is FilterAction.CarType -> reduceCarTypeCheck(action)
            is FilterAction.PriceSliderTrain -> reduceTrainPriceCheck(action)
            is FilterAction.PriceSliderAvia -> reduceAviaPriceCheck(action)
            is FilterAction.TimeSlider -> reduceTimeCheck(action)
            is FilterAction.Rating -> reduceRatingCheck(action)
            is FilterAction.Carrier -> reduceCarriersCheck(action)
            is FilterAction.Seats -> reduceSeats(action)
            is FilterAction.Tariff -> reduceTariffs(action)
            is FilterAction.DepartureAirportForward -> reduceDepartureAirportsForward(action)
            is FilterAction.ArrivalAirportForward -> reduceArrivalAirportsForward(action)
            is FilterAction.DepartureAirportBack -> reduceDepartureAirportsBack(action)
            is FilterAction.ArrivalAirportBack -> reduceArrivalAirportsBack(action)
            is FilterAction.Airline -> reduceAirlines(action)
            is FilterAction.NumberOfTransfers -> reduceNumberOfTransfers(action)
            is FilterAction.None -> {

            }
        }
    }

    /**
     * Sends the generic apply event, using an empty event name for wizard types other than the
     * three listed, and then a user-way event with the number of offers left after filtering when
     * the wizard type maps to a transport.
     */
    private fun sendFiltersApplyingAnalytics(action: FilterAction.ApplyFilters) {
        val event = when (action.wizardType) {
            WizardType.AVIA -> "AviaOffersFilter.Apply"
            WizardType.TRAIN -> "TrainOffersFilter.Apply"
            WizardType.BUS -> "BusOffersFilter.Apply"
            else -> ""
        }
        ru.braretro.tutu.core.analytics.Analytics.send(event = event)

        // A wizard type with no transport mapping sends no user-way event. For trains, only offers
        // whose forward departure is still ahead of the device clock are counted: with three
        // filtered offers, one of which already left, the count is 2. Other transports count every
        // filtered offer.
        action.wizardType.toTransport()?.let {
            val goodsCount = when (it) {
                Product.Transport.Train -> {
                    var toPresent = 0
                    filteredRawData.forEach { offer ->
                        if (offer.departureDatetimeForward.millis > System.currentTimeMillis()) {
                            toPresent++
                        }
                    }
                    toPresent
                }
                else -> filteredRawData.size
            }
            sendFiltersApplyButtonClickUserWayEvent(it, goodsCount)
        }
    }

    /**
     * Stores the car type choice and then reports it twice: as a generic "cabin" event and, for
     * trains only, as a user-way parameter. A car name outside the known set is logged as a
     * warning and sends no user-way event.
     */
    private fun reduceCarTypeCheck(action: FilterAction.CarType) {
        state.carTypes[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "TrainOffersFilter.CabinTap",
                type = "cabin",
                name = action.name,
                checked = action.checked
        )
        // The when yields a pair of enum value and checked flag, which is then wrapped into the
        // analytics parameter; any step that returns null stops the chain before
        // sendFiltersChangedUserWayEvent.
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Train -> when (action.name) {
                    CarTypes.COUPE -> FeedFilterFieldAnalyticParam.Train.CarType.Value.COUPE to action.checked
                    CarTypes.PLATS -> FeedFilterFieldAnalyticParam.Train.CarType.Value.PLAZCARD to action.checked
                    "\u041b\u044e\u043a\u0441" -> FeedFilterFieldAnalyticParam.Train.CarType.Value.LUX to action.checked
                    "\u0421\u0438\u0434\u044f\u0447\u0438\u0439" -> FeedFilterFieldAnalyticParam.Train.CarType.Value.SEDENTARY to action.checked
                    "Premium" -> FeedFilterFieldAnalyticParam.Train.CarType.Value.PREMIUM to action.checked
                    "\u041e\u0431\u0449\u0438\u0439" -> FeedFilterFieldAnalyticParam.Train.CarType.Value.SHARED to action.checked
                    "\u0421\u0412" -> FeedFilterFieldAnalyticParam.Train.CarType.Value.SV to action.checked
                    else -> {
                        Timber.w("Unknown filter param value: ${action.name}")
                        null
                    }
                }?.let { (value, checked) ->
                    FeedFilterFieldAnalyticParam.Train.CarType(
                            value = value,
                            isChecked = checked
                    )
                }
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * The train slider has one handle, so only the upper price bound changes; the lower bound set
     * by the initial state stays as it is.
     */
    private fun reduceTrainPriceCheck(action: FilterAction.PriceSliderTrain) {
        state.trainPriceSlider.maxPrice = action.value
        renderButton()
    }

    /**
     * The avia slider has two handles, and both bounds are overwritten from the action on each
     * move.
     */
    private fun reduceAviaPriceCheck(action: FilterAction.PriceSliderAvia) {
        state.aviaPriceSlider.startValue = action.begin
        state.aviaPriceSlider.endValue = action.end
        renderButton()
    }

    /**
     * The slider type picks which of the five time containers in the state receives the new
     * bounds; each container is changed in place, so later filtering and rebuilt filter lists see
     * the new range.
     */
    private fun reduceTimeCheck(action: FilterAction.TimeSlider) {
        when (action.sliderType) {
            TimeSliderType.SIMPLE_DEPARTURE -> {
                state.timeSliderSimpleDeparture.startTime = action.begin
                state.timeSliderSimpleDeparture.endTime = action.end
            }
            TimeSliderType.AVIA_DEPARTURE_FORWARD -> {
                state.timeSliderAviaDepartureForward.startTime = action.begin
                state.timeSliderAviaDepartureForward.endTime = action.end
            }
            TimeSliderType.AVIA_ARRIVAL_FORWARD -> {
                state.timeSliderAviaArrivalForward.startTime = action.begin
                state.timeSliderAviaArrivalForward.endTime = action.end
            }
            TimeSliderType.AVIA_DEPARTURE_BACK -> {
                state.timeSliderAviaDepartureBack.startTime = action.begin
                state.timeSliderAviaDepartureBack.endTime = action.end
            }
            TimeSliderType.AVIA_ARRIVAL_BACK -> {
                state.timeSliderAviaArrivalBack.startTime = action.begin
                state.timeSliderAviaArrivalBack.endTime = action.end
            }
        }
        renderButton()
    }

    /**
     * Unlike the other reducers, this one checks transportProvider directly: a null transport
     * falls into the else branch. Train and Bus build separate parameter types from the same HIGH
     * and MIDDLE rating names, and any other name is logged and dropped.
     */
    private fun reduceRatingCheck(action: FilterAction.Rating) {
        state.ratings[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "TrainOffersFilter.RatingTap",
                type = "rating",
                name = action.name,
                checked = action.checked
        )
        when (transportProvider()) {
            Product.Transport.Train -> when (action.name) {
                RatingTypes.HIGH -> FeedFilterFieldAnalyticParam.Train.Rating.Value.HIGH to action.checked
                RatingTypes.MIDDLE -> FeedFilterFieldAnalyticParam.Train.Rating.Value.MIDDLE to action.checked
                else -> {
                    Timber.w("Unknown filter param value: ${action.name}")
                    null
                }
            }?.let { (value, checked) ->
                FeedFilterFieldAnalyticParam.Train.Rating(
                        value = value,
                        isChecked = checked
                )
            }
            // The bus branch mirrors the train mapping but wraps the value in the Bus rating
            // parameter.
            Product.Transport.Bus -> when (action.name) {
                RatingTypes.HIGH -> FeedFilterFieldAnalyticParam.Bus.Rating.Value.HIGH to action.checked
                RatingTypes.MIDDLE -> FeedFilterFieldAnalyticParam.Bus.Rating.Value.MIDDLE to action.checked
                else -> {
                    Timber.w("Unknown filter param value: ${action.name}")
                    null
                }
            }?.let { (value, checked) ->
                FeedFilterFieldAnalyticParam.Bus.Rating(
                        value = value,
                        isChecked = checked
                )
            }
            else -> null
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * Any carrier name is accepted without checking it against a list. Train and Avia each wrap it
     * as a checkable value in their own carrier parameter, and every other transport sends
     * nothing.
     */
    private fun reduceCarriersCheck(action: FilterAction.Carrier) {
        state.vendors[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "TrainOffersFilter.CarrierTap",
                type = "carrier",
                name = action.name,
                checked = action.checked
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Train -> FeedFilterFieldAnalyticParam.Train.Carrier(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.Carrier(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * The generic event here carries only the action parameter, not the seat option name. Only the
     * WITH_SEATS option has a user-way mapping, for trains.
     */
    private fun reduceSeats(action: FilterAction.Seats) {
        state.seats[action.name] = action.checked
        renderButton()
        ru.braretro.tutu.core.analytics.Analytics.send(
                event = "TrainOffersFilter.WithTicketsTap",
                param = "action" to getAction(action.checked)
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Train -> when (action.name) {
                    SeatsTypes.WITH_SEATS -> FeedFilterFieldAnalyticParam.Train.TicketsAvailability.Value.ONLY_WITH_TICKETS to action.checked
                    else -> {
                        Timber.w("Unknown filter param value: ${action.name}")
                        null
                    }
                }?.let { (value, checked) ->
                    FeedFilterFieldAnalyticParam.Train.TicketsAvailability(
                            value = value,
                            isChecked = checked
                    )
                }
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * The generic event is sent for any transport, but only the change, refund and luggage options
     * produce a user-way parameter, and only when the transport is Avia.
     */
    private fun reduceTariffs(action: FilterAction.Tariff) {
        state.tariffs[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "AviaOffersFilter.TariffTap",
                type = "tariff",
                name = action.name,
                checked = action.checked
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> when (action.name) {
                    TariffsTypes.CHANGE -> FeedFilterFieldAnalyticParam.Avia.Tariff.Value.EXCHANGE_AVAILABLE to action.checked
                    TariffsTypes.REFUND -> FeedFilterFieldAnalyticParam.Avia.Tariff.Value.REFUND_AVAILABLE to action.checked
                    TariffsTypes.LUGGAGE -> FeedFilterFieldAnalyticParam.Avia.Tariff.Value.BAGGAGE_INCLUDED to action.checked
                    else -> {
                        Timber.w("Unknown filter param value: ${action.name}")
                        null
                    }
                }?.let { (value, checked) ->
                    FeedFilterFieldAnalyticParam.Avia.Tariff(
                            value = value,
                            isChecked = checked
                    )
                }
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * The four airport reducers differ only in which state map they update and the flight type and
     * direction strings they pass to the tap event.
     */
    private fun reduceDepartureAirportsForward(action: FilterAction.DepartureAirportForward) {
        state.departureAirportsForward[action.name] = action.checked
        renderButton()
        sendAviaAirportTapEvent(
                name = action.name,
                checked = action.checked,
                flightType = "departure",
                direction = "forward"
        )
        // The forward and back departure reducers build the same DepartureAirport parameter, so
        // the user-way event does not record which leg the airport belongs to.
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.DepartureAirport(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    private fun reduceArrivalAirportsForward(action: FilterAction.ArrivalAirportForward) {
        state.arrivalAirportsForward[action.name] = action.checked
        renderButton()
        sendAviaAirportTapEvent(
                name = action.name,
                checked = action.checked,
                flightType = "arrival",
                direction = "forward"
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.ArrivalAirport(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * Reports the direction as "backward", a different string from the BACK_ID key used when the
     * airport checkers are built.
     */
    private fun reduceDepartureAirportsBack(action: FilterAction.DepartureAirportBack) {
        state.departureAirportsBack[action.name] = action.checked
        renderButton()
        sendAviaAirportTapEvent(
                name = action.name,
                checked = action.checked,
                flightType = "departure",
                direction = "backward"
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.DepartureAirport(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    private fun reduceArrivalAirportsBack(action: FilterAction.ArrivalAirportBack) {
        state.arrivalAirportsBack[action.name] = action.checked
        renderButton()
        sendAviaAirportTapEvent(
                name = action.name,
                checked = action.checked,
                flightType = "arrival",
                direction = "backward"
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.ArrivalAirport(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * Selected airlines are reported to user-way analytics with the same Avia carrier parameter
     * that reduceCarriersCheck uses for Avia.
     */
    private fun reduceAirlines(action: FilterAction.Airline) {
        state.airlines[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "AviaOffersFilter.AirlineTap",
                type = "airline",
                name = action.name,
                checked = action.checked
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> FeedFilterFieldAnalyticParam.Avia.Carrier(
                        paramValue = FilterFieldValueAnalyticParam.Checkable(
                                value = action.name,
                                isChecked = action.checked
                        )
                )
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * Maps the transfer option to a user-way value. NO_DIRECT is left out on purpose and returns
     * null without a warning, so toggling it updates the state and the generic event only.
     */
    private fun reduceNumberOfTransfers(action: FilterAction.NumberOfTransfers) {
        state.numberOfTransfers[action.name] = action.checked
        renderButton()
        sendTypicalEvent(
                event = "AviaOffersFilter.NumberOfTransfersTap",
                type = "numberOfTransfers",
                name = action.name,
                checked = action.checked
        )
        transportProvider()?.let { transport ->
            when (transport) {
                Product.Transport.Avia -> when (action.name) {
                    NumberOfTransfers.DIRECT -> FeedFilterFieldAnalyticParam.Avia.Transfers.Value.DIRECT
                    NumberOfTransfers.ONE_TRANSFER -> FeedFilterFieldAnalyticParam.Avia.Transfers.Value.TRANSFER_1
                    NumberOfTransfers.SEVERAL_TRANSFERS -> FeedFilterFieldAnalyticParam.Avia.Transfers.Value.TRANSFER_2_OR_MORE
                    // Null here stops the chain, so no user-way event is sent for this option.
                    NumberOfTransfers.NO_DIRECT -> null
                    else -> {
                        Timber.w("Unknown filter param value: ${action.name}")
                        null
                    }
                }?.let { value ->
                    FeedFilterFieldAnalyticParam.Avia.Transfers(
                            value = value,
                            isChecked = action.checked
                    )
                }
                else -> null
            }
        }?.let { feedFilterFieldAnalyticParam ->
            sendFiltersChangedUserWayEvent(feedFilterFieldAnalyticParam)
        }
    }

    /**
     * Builds a two-entry parameter map in which the filter type is the key and the option name is
     * the value, for example "cabin" to the tapped car name, next to "action" from
     * getAction(checked).
     */
    private fun sendTypicalEvent(event: String, type: String, name: String, checked: Boolean) {
        ru.braretro.tutu.core.analytics.Analytics.send(event = event, params = mapOf(
                type to name,
                "action" to getAction(checked)
        ))
    }

    /**
     * Airport taps use one shared event name; the flight type and direction entries tell apart the
     * four airport lists.
     */
    private fun sendAviaAirportTapEvent(name: String, checked: Boolean, flightType: String, direction: String) {
        ru.braretro.tutu.core.analytics.Analytics.send(event = "AviaOffersFilter.AirportTap", params = mapOf(
                "airport" to name,
                "action" to getAction(checked),
                "flightEvent" to flightType,
                "flightDirection" to direction
        ))
    }

    /**
     * Finds the cheapest category price among the given offers. Only categories with a price
     * count, and if any car type is checked, only categories with a checked name count. Example:
     * offer A has X at 1500 and Y at 900, offer B has X at 1200; with X checked the result is
     * 1200, and with nothing checked it is 900. It returns null when no category qualifies.
     */
    private fun calculateMinPrice(data: List<FilterRawData>, state: FilterState): FilterPrice? {
        val prices = mutableListOf<FilterPrice>()
        // When carTypes is empty, as in the default state, nothing is checked and every priced
        // category counts.
        val checked = state.carTypes.filterValues { it }.keys
        data.forEach {
            it.categories.forEach { category ->
                val price = category.price
                if (price != null &&
                        (checked.isEmpty() || checked.contains(category.name))) {
                    prices.add(price)
                }
            }
        }
        // Prices are compared by amount alone; the currency is not looked at.
        return prices.minByOrNull { it.amount }
    }

    /**
     * Keeps the raw offers and either reuses the state carried in the action or builds a fresh
     * one, then renders the button straight away so the counts appear before any change is made.
     */
    private fun initState(action: FilterAction.Init) {
        rawData = action.data
        // The currency is taken from the first priced category, going through offers and their
        // categories in order, and falls back to "RUB" when no category has a price.
        val currency = action.data.flatMap { it.categories }.mapNotNull { it.price }.firstOrNull()?.currency ?: "RUB"
        // A non-null filterState in the action is taken as is, so the choices it holds are
        // restored rather than reset.
        state = action.filterState ?: initFilterState(action.data, action.wizardType, action.isLocalTime, currency)
        renderButton()
    }

    /**
     * Recomputes filteredRawData and renders the total, the filtered count and the minimum price
     * over the filtered offers; every reducer calls this after changing the state.
     */
    private fun renderButton() {
        filteredRawData = filterOffers(rawData, state)
        view.render(Button(rawData.size, filteredRawData.size, calculateMinPrice(filteredRawData, state)))
    }

    /**
     * Builds the whole filter list for the wizard type, in display order, from the offers passed
     * in and the current state, then renders it in one call. Sections whose data is missing are
     * left out rather than shown empty.
     */
    private fun requestFilters(filterRawData: List<FilterRawData>, wizardType: WizardType, departure: String, arrival: String) {
        val filters = mutableListOf<FilterAdapterItem>()
        // A leg is present when any offer has a positive departure time on that leg; this decides
        // whether time sliders and the return section are added.
        val isForwardResponse = filterRawData.any() { it.departureDatetimeForward.millis > 0 }
        val isBackwardsResponse = filterRawData.any() { it.departureDatetimeBack.millis > 0 }
        // Buses get only the departure time slider.
        if (wizardType == WizardType.BUS) filters.addAll(getSimpleDepartureTimeFilters())
        if (wizardType == WizardType.TRAIN) {
            // The seats filter is skipped as soon as any offer has the WITHOUT_DATE view type.
            if (!filterRawData.any { it.viewType == "WITHOUT_DATE" }) {
                filters.addAll(getOnlyWithSeatsFilter())
            }
            // The positions are reset before getCarTypeFilters records new ones, so they describe
            // this list only; applyFilters clears them again when the screen closes.
            CarTypePositions.clear()
            CarTypePositions.types.clear()
            filters.addAll(getCarTypeFilters(filterRawData, wizardType))
            filters.addAll(getTrainPriceFilters())
            if (isForwardResponse) filters.addAll(getSimpleDepartureTimeFilters())
            getTrainCarriersForFilters(filterRawData).let {
                if (it.isNotEmpty()) {
                    filters.addAll(getTrainCarrierFilters(it))
                }
            }
            // The ratings section appears only if some offer's rating is above
            // RatingTypes.minRating, with 0 used when that is null.
            if (filterRawData.any { it.rating > (RatingTypes.minRating ?: 0) }) {
                filters.addAll(getRatingFilters())
            }
        }
        if (wizardType == WizardType.AVIA) {
            // Only the distinct transfer counts and distinct tariffs objects are passed on, since
            // the builders only need to know which values occur.
            filters.addAll(getNumberOfTransfersFilters(filterRawData.map { it.numberOfTransfers }.distinct()))
            filters.addAll(getTariffsFilters(filterRawData.map { it.tariffs }.distinct()))
            filters.addAll(getAviaPriceFilters())
            // This header names the forward route in departure-then-arrival order; the return
            // header below swaps the two.
            filters.add(FilterAdapterItem(
                    FilterType.SECTION_HEADER,
                    "$departure \u2013 $arrival"))

            if (isForwardResponse) filters.addAll(getDepartureTimeForwardFilters())
            filters.addAll(getDepartureAirportsForwardFilters(filterRawData.map { it.departureAirportForward }.distinct()))

            if (isForwardResponse) filters.addAll(getArrivalTimeForwardFilters())
            filters.addAll(getArrivalAirportsForwardFilters(filterRawData.map { it.arrivalAirportForward }.distinct()))
            // The whole return section, including its header, times and airports, is added only
            // when some offer has a back departure time.
            if (isBackwardsResponse) {
                filters.add(FilterAdapterItem(
                        FilterType.SECTION_HEADER,
                        "$arrival \u2013 $departure"))
                filters.addAll(getDepartureTimeBackFilters())
                filters.addAll(getDepartureAirportsBackFilters(filterRawData.map { it.departureAirportBack }.distinct()))
                filters.addAll(getArrivalTimeBackFilters())
                filters.addAll(getArrivalAirportsBackFilters(filterRawData.map { it.arrivalAirportBack }.distinct()))
            }
            // Airline names are sorted here the same way initFilterState sorts them, so the
            // checkers follow the same order as the state's keys.
            filters.addAll(getAirlinesFilters(filterRawData.map { it.name }.distinct().sorted()))
        }
        view.render(Filters(filters))
    }

    /**
     * One checker per known seat option, taking its checked flag from the state and showing
     * unchecked when the option is missing.
     */
    private fun getOnlyWithSeatsFilter(): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.addAll(SeatsTypes.types.map {
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(state.seats[it] ?: false, it))
        })
        return filters
    }

    /**
     * Builds one checker per distinct car type name, records each name and its list position in
     * CarTypePositions, then moves checked items to the front and puts the section header first.
     */
    private fun getCarTypeFilters(offers: List<FilterRawData>, wizardType: WizardType): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        // Grouping by a container built from the name and its checked flag gives one key per
        // distinct name, because the flag is looked up from the name; group keys keep the order in
        // which names first appear.
        val cabinsWithOffers = offers
                .flatMap { it.categories }
                .groupBy {
                    CheckerContainer(state.carTypes[it.name] ?: false, it.name)
                }
        cabinsWithOffers.map { it.key }.forEachIndexed { index, container ->
            val adapterItem = FilterAdapterItem(
                    FilterType.CHECKER,
                    container
            )
            // This guard relies on FilterAdapterItem equality to skip a container already added.
            if (!filters.contains(adapterItem)) {
                filters.add(adapterItem)
                CarTypePositions.types.add(container.title)
                if (CarTypePositions.positions == null) CarTypePositions.positions = ArrayList()
                // Positions are stored as index plus 2 for TRAIN and index plus 1 otherwise, so
                // the first car type is recorded as 2 on a train screen; they are stored in
                // first-appearance order, before the sort below moves items.
                CarTypePositions.positions?.add(index + if (wizardType == WizardType.TRAIN) 2 else 1)
            }
        }
        // The sort is stable, so checked items come first and each group keeps its order. It must
        // run before the header is added, since the cast to CheckerContainer would fail on the
        // header item.
        filters.sortByDescending { (it.item as CheckerContainer).checked }
        filters.add(0, FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.car_type_header)))
        return filters
    }

    /**
     * The train price section is a header plus a single-handle slider built from the state's
     * slider bounds, its percentile flag and the state currency.
     */
    private fun getTrainPriceFilters(): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.price_header)))
        filters.add(FilterAdapterItem(
                FilterType.SLIDER,
                PricesSingleSliderContainer(
                        state.trainPriceSlider.minPrice,
                        state.trainPriceSlider.maxPrice,
                        state.trainPriceSlider.maxStartPrice,
                        state.trainPriceSlider.withPercentile,
                        state.currency
                )))
        return filters
    }

    /**
     * The avia price section carries both current values and their defaults, so the view can show
     * the current range and its defaults.
     */
    private fun getAviaPriceFilters(): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.price_header)))
        filters.add(FilterAdapterItem(
                FilterType.PRICE_SLIDER,
                PriceSliderContainer(
                        state.aviaPriceSlider.startValue,
                        state.aviaPriceSlider.endValue,
                        state.aviaPriceSlider.sliderType,
                        state.aviaPriceSlider.defaultStartValue,
                        state.aviaPriceSlider.defaultEndValue,
                        state.aviaPriceSlider.withPercentile,
                        state.currency
                )))
        return filters
    }

    /**
     * The rating checkers follow the fixed RatingTypes order, not the order of ratings in the
     * data.
     */
    private fun getRatingFilters(): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.train_rating_header)))
        filters.addAll(RatingTypes.types.map {
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(state.ratings[it] ?: false, it))
        })
        return filters
    }

    /**
     * Used both for buses and for trains that have a forward departure; it always binds to the
     * simple departure container.
     */
    private fun getSimpleDepartureTimeFilters(): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.departure_header)))
        filters.add(FilterAdapterItem(
                FilterType.TIME_SLIDER,
                TimeSliderContainer(
                        state.timeSliderSimpleDeparture.startTime,
                        state.timeSliderSimpleDeparture.endTime,
                        TimeSliderType.SIMPLE_DEPARTURE)))
        return filters
    }

    private fun getDepartureTimeForwardFilters(): ArrayList<FilterAdapterItem> {
        return getTimeFilters(DEPARTURE, FORWARD_ID)
    }

    private fun getDepartureTimeBackFilters(): ArrayList<FilterAdapterItem> {
        return getTimeFilters(DEPARTURE, BACK_ID)
    }

    private fun getArrivalTimeForwardFilters(): ArrayList<FilterAdapterItem> {
        return getTimeFilters(ARRIVAL, FORWARD_ID)
    }

    private fun getArrivalTimeBackFilters(): ArrayList<FilterAdapterItem> {
        return getTimeFilters(ARRIVAL, BACK_ID)
    }

    /**
     * Picks one of four avia time containers by direction and trip type. The forward and back
     * variants share the same header text and differ only in the container and slider type, which
     * is how reduceTimeCheck routes later changes.
     */
    private fun getTimeFilters(tripType: String, direction: String): ArrayList<FilterAdapterItem> {
        val containerState: TimeSliderContainer
        val containerType: TimeSliderType
        val string: String
        val filters = ArrayList<FilterAdapterItem>()
        if (direction == FORWARD_ID) {
            if (tripType == DEPARTURE) {
                containerState = state.timeSliderAviaDepartureForward
                containerType = TimeSliderType.AVIA_DEPARTURE_FORWARD
                string = stringHelper(R.string.departure_header_avia)
            } else {
                containerState = state.timeSliderAviaArrivalForward
                containerType = TimeSliderType.AVIA_ARRIVAL_FORWARD
                string = stringHelper(R.string.arrival_header_avia)
            }
        } else {
            if (tripType == DEPARTURE) {
                containerState = state.timeSliderAviaDepartureBack
                containerType = TimeSliderType.AVIA_DEPARTURE_BACK
                string = stringHelper(R.string.departure_header_avia)
            } else {
                containerState = state.timeSliderAviaArrivalBack
                containerType = TimeSliderType.AVIA_ARRIVAL_BACK
                string = stringHelper(R.string.arrival_header_avia)
            }
        }

        // This uses the plain HEADER type, not SECTION_HEADER, so these headers sit inside the
        // route section opened in requestFilters.
        filters.add(FilterAdapterItem(
                FilterType.HEADER,
                string))
        filters.add(FilterAdapterItem(
                FilterType.TIME_SLIDER,
                TimeSliderContainer(
                        containerState.startTime,
                        containerState.endTime,
                        containerType)))
        return filters
    }

    /**
     * The carrier list comes from getTrainCarriersForFilters, and each carrier's checked flag is
     * read from state.vendors.
     */
    private fun getTrainCarrierFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.carrier_header)))
        filters.addAll(offers.map {
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(state.vendors[it] ?: false, it))
        })
        return filters
    }

    /**
     * Shows all known tariff options and disables an option when no distinct tariffs object has
     * that feature. Example: if no offer allows a refund, REFUND is shown disabled. With an empty
     * list, all() returns true, so every known option is disabled; options outside the three known
     * ones are never disabled.
     */
    private fun getTariffsFilters(listTariffs: List<Tariffs>): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.tariff_header)))
        filters.addAll(TariffsTypes.types.map {
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(state.tariffs[it] ?: false, it, disabled = listTariffs.all { tariff ->
                        when (it) {
                            TariffsTypes.LUGGAGE -> !tariff.luggage
                            TariffsTypes.CHANGE -> !tariff.change
                            TariffsTypes.REFUND -> !tariff.refund
                            else -> false
                        }
                    }))
        })
        return filters
    }

    private fun getDepartureAirportsForwardFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        return getAirportsFilters(offers, DEPARTURE, FORWARD_ID)
    }

    private fun getArrivalAirportsForwardFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        return getAirportsFilters(offers, ARRIVAL, FORWARD_ID)
    }

    private fun getDepartureAirportsBackFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        return getAirportsFilters(offers, DEPARTURE, BACK_ID)
    }

    private fun getArrivalAirportsBackFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        return getAirportsFilters(offers, ARRIVAL, BACK_ID)
    }

    /**
     * Picks the state map and title by direction and flight type, then builds a checker for each
     * airport in the offers. When the state map holds exactly one airport, that airport is written
     * back to the state as checked, and the flag is passed to its container.
     */
    private fun getAirportsFilters(offers: List<String>, flightType: String, direction: String): ArrayList<FilterAdapterItem> {
        val airports: MutableMap<String, Boolean>
        val title: String
        val filters = ArrayList<FilterAdapterItem>()
        if (direction == FORWARD_ID) {
            if (flightType == DEPARTURE) {
                airports = state.departureAirportsForward
                title = stringHelper(R.string.airport_of_departure_forward)
            } else {
                airports = state.arrivalAirportsForward
                title = stringHelper(R.string.airport_of_arrival_forward)
            }
        } else {
            if (flightType == DEPARTURE) {
                airports = state.departureAirportsBack
                title = stringHelper(R.string.airport_of_departure_back)
            } else {
                airports = state.arrivalAirportsBack
                title = stringHelper(R.string.airport_of_arrival_back)
            }
        }
        // a single airport is always checked and its checker is disabled
        val isMonotonic = airports.size == 1

        // Like the time sliders, airport lists use the plain HEADER type inside their route
        // section.
        filters.add(FilterAdapterItem(
                FilterType.HEADER,
                title))
        filters.addAll(offers.map {
            // This write changes the shared state during list building, so the next renderButton
            // and the closing result treat the single airport as selected.
            if (isMonotonic) airports[it] = true
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(airports[it] ?: false, it, direction, isMonotonic))
        })
        return filters
    }

    private fun getAirlinesFilters(offers: List<String>): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.airlines_header)))
        filters.addAll(offers.map {
            FilterAdapterItem(
                    FilterType.CHECKER,
                    CheckerContainer(state.airlines[it] ?: false, it))
        })
        return filters
    }

    /**
     * The first checker is always added, either the direct option (index 0) when some offer has no
     * transfers, or index 3 shown disabled. Example: transfer counts [1, 3] give index 3, then 1,
     * then 2; counts [0, 2] give 0, then 2.
     */
    private fun getNumberOfTransfersFilters(transfers: List<Int>): ArrayList<FilterAdapterItem> {
        val filters = ArrayList<FilterAdapterItem>()
        filters.add(FilterAdapterItem(
                FilterType.SECTION_HEADER,
                stringHelper(R.string.number_of_transfers_header)))
        filters.add(addTransfersChecker(if (!transfers.contains(0)) 3 else 0))
        // Any count of two or more shares the single index 2 checker.
        if (transfers.contains(1)) filters.add(addTransfersChecker(1))
        if (transfers.any { it >= 2 }) filters.add(addTransfersChecker(2))
        return filters
    }

    /**
     * Looks up the option name by position in NumberOfTransfers.types; its checked flag comes from
     * the state, defaulting to false, and only index 3 is created disabled.
     */
    private fun addTransfersChecker(index: Int): FilterAdapterItem {
        return FilterAdapterItem(
                FilterType.CHECKER,
                CheckerContainer(state.numberOfTransfers[NumberOfTransfers.types[index]]
                        ?: false, NumberOfTransfers.types[index], disabled = index == 3))
    }

    /**
     * Walks the known carrier list in its fixed order and keeps a carrier when any offer lists it
     * among its carriers or contains it as a substring of its name, so the result follows
     * CarrierTypes order and holds no duplicates.
     */
    private fun getTrainCarriersForFilters(offers: List<FilterRawData>): List<String> {
        val carriers = mutableListOf<String>()
        CarrierTypes.types.forEach { constCarrier ->
            val isContains = offers.any { it.carriers.contains(constCarrier) || it.name.contains(constCarrier) }
            if (isContains) carriers.add(constCarrier)
        }
        return carriers
    }

    /**
     * Rebuilds a fresh state from the action's data while keeping the current currency, then
     * closes the screen with it at once, so a reset also ends the screen.
     */
    private fun clearFilters(action: FilterAction.ClearFilters) {
        state = initFilterState(action.data, action.wizardType, action.isLocalTime, state.currency)
        // The reset state is sent to the router before the reset analytics; wizard types other
        // than the three listed send an empty event name.
        applyFilters(action.wizardType)

        val event = when (action.wizardType) {
            WizardType.AVIA -> "AviaOffersFilter.Reset"
            WizardType.TRAIN -> "TrainOffersFilter.Reset"
            WizardType.BUS -> "BusOffersFilter.Reset"
            else -> ""
        }
        ru.braretro.tutu.core.analytics.Analytics.send(event = event)

        // The user-way reset event is sent only when the wizard type maps to a transport, and
        // always with an empty string as its first argument.
        action.wizardType.toTransport()?.let {
            sendFeedClearFiltersUserWayEvent("", it)
        }
    }

    /**
     * Hands the current state and wizard type to the router as the screen result, then clears
     * CarTypePositions so the next screen starts without positions from this one.
     */
    private fun applyFilters(wizardType: WizardType) {
        router.close(FiltersResult(state, wizardType))
        CarTypePositions.clear()
    }
}
