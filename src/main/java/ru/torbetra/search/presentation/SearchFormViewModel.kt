/*
 * Drives a search form screen: it reads and saves the route, dates, passengers, travel class and
 * transport through SearchFormInteractor, and publishes each visible change as a
 * SearchFormViewState on viewState. Commands reach it two ways: the screen calls its public
 * methods directly, and SearchFormSolutionEvent values arrive on the events stream, where
 * handleEvent routes them to the same handlers. Results for the host go out through the output
 * callback, such as transport changes, validation outcomes and the shown signal. Most handlers
 * build an Rx chain that does its work on the io scheduler, switches to the main thread before
 * touching innerState, prints errors and stores its subscription in the shared CompositeDisposable
 * until onCleared. Calendar events also set selectedFilters, which the next successful validation
 * attaches to the search data and then empties.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.SearchId
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.ValidationState
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

class SearchFormViewModel(
    private val searchFormInteractor: SearchFormInteractor,
    private val productTypeConverter: ProductTypeConverter,
    private val suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
    private val dateTravelConverter: DateTravelConverter,
    private val suggestConfigConverter: SuggestConfigConverter,
    private val passengerPickerConfigConverter: PassengerPickerConfigConverter,
    private val passengersTitleFormatter: PassengersTitleFormatter,
    private val dateTitleFormatter: DateTitleFormatter,
    private val calendarConfigProvider: CalendarConfigProvider,
    private val analytics: SearchFormAnalytics,
    private val events: Observable<SearchFormSolutionEvent>,
    private val output: (SearchFormSolutionEvent) -> Unit
) : ViewModel() {

    /**
     * Holds the subscription to events, so a repeated init disposes it first and never leaves two
     * live subscriptions calling handleEvent.
     */
    private var eventsDisposable: Disposable? = null
    /**
     * Holds the startup analytics chain, so a repeated init cancels the previous run before
     * starting a new one.
     */
    private var initializationDisposable: Disposable? = null
    /**
     * Written only on the main thread, either directly or after observeOn(mainThread()), because
     * setValue must be called there.
     */
    private val innerState = MutableLiveData<SearchFormViewState>()
    val viewState: LiveData<SearchFormViewState> = innerState

    /**
     * Price calendar filters from the latest calendar selection. They are replaced on every
     * left-date or both-dates event and reset to empty after a successful validation, so the
     * filters never carry over into a later search.
     */
    private var selectedFilters = setOf<PricesCalendarFilter>()

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Disposes every subscription added below, including the open-ended listen streams, so none of
     * them keeps writing to innerState after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun init() {
        initializationDisposable?.dispose()
        // Waits for origin, destination and return date and hands them to analytics::sendShow. It
        // then reads the selected transport and discards the value, so this chain does nothing
        // apart from these side effects.
        initializationDisposable = Single.zip(
            searchFormInteractor.getFrom(),
            searchFormInteractor.getTo(),
            searchFormInteractor.getDateBackward(),
            analytics::sendShow
        )
            .flatMap { searchFormInteractor.getSelectedTransport() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }

        // Set synchronously, before any async result arrives, so the screen gets its configuration
        // before the first data state.
        innerState.value = SearchFormViewState.InitSearchForm(searchFormInteractor.getConfig())

        eventsDisposable?.dispose()
        eventsDisposable = events.subscribe(
            ::handleEvent,
            { it.printStackTrace() }
        ).also { disposables.add(it) }
    }

    /**
     * Maps each incoming event to its handler. Calendar events forward the filters they carry, so
     * onLeftDateSelected, onExclusivelyLeftDateSelected and onBothDatesSelected overwrite
     * selectedFilters, while onRightDateSelected leaves them as they are.
     */
    internal fun handleEvent(event: SearchFormSolutionEvent) {
        when (event) {
            is SearchFormSolutionEvent.Calendar.OnLeftDateSelected -> {
                onLeftDateSelected(
                    event.calendarDay,
                    event.selectedFilters
                )
            }
            is SearchFormSolutionEvent.Calendar.OnExclusivelyLeftDateSelected -> {
                onExclusivelyLeftDateSelected(
                    event.calendarDay,
                    event.selectedFilters
                )
            }
            is SearchFormSolutionEvent.Calendar.OnRightDateSelected -> {
                onRightDateSelected(event.calendarDay)
            }

            is SearchFormSolutionEvent.Calendar.OnBothDateSelected -> {
                onBothDatesSelected(
                    event.leftCalendarDay,
                    event.rightCalendarDay,
                    event.selectedFilters
                )
            }
            is SearchFormSolutionEvent.Calendar.OnDateDismissed -> onRightDateDismissClick()

            is SearchFormSolutionEvent.OnSuggestResult -> onSuggestResult(
                event.suggestedRoute,
                event.suggestAnalyticsInfo
            )

            is SearchFormSolutionEvent.OnPassengersResult -> onPassengersResult(
                event.passengerAges,
                event.serviceClass
            )

            is SearchFormSolutionEvent.ValidateAndSubmit -> onSubmitClick()

            SearchFormSolutionEvent.InvalidateInputData -> invalidateInputData()

            // No work for this event in the ViewModel.
            SearchFormSolutionEvent.DismissDialog -> Unit

            is SearchFormSolutionEvent.ShowHotelsLabel ->
                innerState.value = SearchFormViewState.ShowHotelsLabel(event.imgUrl)

            // These are the events this class emits through output. If they come back on events
            // they are ignored, so they never start a second round of handling.
            SearchFormSolutionEvent.OnSearchFormShown,
            is SearchFormSolutionEvent.OnTransportChanged,
            SearchFormSolutionEvent.OnValidationError,
            is SearchFormSolutionEvent.OnValidationSuccess -> Unit
        }
    }

    /**
     * Each listen method opens a long-lived subscription that stays until onCleared. A second call
     * adds a second subscription to the same stream. This one has no subscribeOn and only moves
     * emissions to the main thread.
     */
    fun onPlaceToggleInit() {
        searchFormInteractor
            .listenSuggests()
            .map(SuggestsSuccessMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Every change to the stored forward date is formatted into a title and pushed as
     * LeftDateSuccess.
     */
    fun onLeftDateInit() {
        searchFormInteractor
            .listenDateTravel()
            .map(dateTitleFormatter::format)
            .map(SearchFormViewState::LeftDateSuccess)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Same as onLeftDateInit, but for the return date, and it pushes RightDateSuccess.
     */
    fun onRightDateInit() {
        searchFormInteractor
            .listenDateTravelReturn()
            .map(dateTitleFormatter::format)
            .map(SearchFormViewState::RightDateSuccess)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Sends the tap analytics together with the current transport as a fire-and-forget call.
     * Opening the calendar runs as a separate chain and does not wait for the analytics to finish.
     */
    fun onLeftDateClick() {
        searchFormInteractor.getSelectedTransport()
            .subscribeOn(Schedulers.io())
            .doOnSuccess(analytics::sendTapDateForward)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
        beforeCalendarInit(false)
    }

    /**
     * Mirrors onLeftDateClick for the return date, opening the calendar with isReturn set to true.
     */
    fun onRightDateClick() {
        searchFormInteractor.getSelectedTransport()
            .subscribeOn(Schedulers.io())
            .doOnSuccess(analytics::sendTapDateBackward)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
        beforeCalendarInit(true)
    }

    /**
     * The transport result is discarded in the zipper, so the StartCalendar state is built only
     * once that lookup and the calendar data read have both succeeded. If either one fails, no
     * calendar opens.
     */
    private fun beforeCalendarInit(isReturn: Boolean) {
        Single.zip(
            searchFormInteractor.getSelectedTransport(),
            searchFormInteractor.getCalendarData(isReturn)
        ) { _, calendarData ->
            SearchFormViewState.StartCalendar(calendarConfigProvider.provideConfig(calendarData))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * The converted view-level transport kind is reported through output before the switch to the
     * main thread, and only then wrapped in TransportSuccess for the screen.
     */
    fun onTransportInit() {
        searchFormInteractor
            .listenSelectedTransport()
            .map(productTypeConverter::domainToView)
            .doOnNext { output(SearchFormSolutionEvent.OnTransportChanged(it)) }
            .map(SearchFormViewState::TransportSuccess)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * combineLatest emits nothing until the passenger count, transport and travel class have each
     * emitted once. After that, any change to one of them reformats the title with the latest
     * values of the other two.
     */
    fun onPassengersInit() {
        Flowable.combineLatest(
            searchFormInteractor.listenPassengers().map { it.size },
            searchFormInteractor.listenSelectedTransport(),
            searchFormInteractor.listenTransportTravelClass(),
            passengersTitleFormatter::format
        )
            .map(SearchFormViewState::PassengersSuccess)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * The picker returns raw ages plus a picker class, and the converter turns them into the
     * domain passengers and travel class. mergeArray then saves the two at the same time, and the
     * call completes only when both saves succeed.
     */
    private fun onPassengersResult(passengerAges: List<Int>, serviceClass: PickerTravelClass) {
        val (passengers, travelClass) = passengerPickerConfigConverter.convertResult(passengerAges, serviceClass)
        Completable.mergeArray(
            searchFormInteractor.savePassengers(passengers),
            searchFormInteractor.saveTravelClass(travelClass)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { analytics.sendSelectPassengersCount(passengers, travelClass) }
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * The analytics call needs the current transport, so it runs as its own branch next to
     * saveSuggest. An error in either branch ends the merged chain with an error.
     */
    private fun onSuggestResult(
        result: SuggestedRoute,
        analyticsInfo: SuggestAnalyticsInfo
    ) {
        val data = suggestedRouteConverter.viewToDomain(result)
        Completable.mergeArray(
            searchFormInteractor.getSelectedTransport()
                .doOnSuccess { analytics.sendSelectCity(it, data, analyticsInfo) }
                .ignoreElement(),
            searchFormInteractor.saveSuggest(data)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Saves the forward date first. Only after that save completes does andThen check whether a
     * return date is still needed. If it is, the calendar reopens in return mode so the user can
     * pick the second date right away.
     */
    fun onLeftDateSelected(calendarDay: CalendarDay, selectedFilters: Set<PricesCalendarFilter> = setOf()) {
        this.selectedFilters = selectedFilters
        Single.just(calendarDay)
            .map { dateTravelConverter.viewToDomain(calendarDay, false) }
            .flatMapCompletable(searchFormInteractor::saveDateTravel)
            .andThen(isBackwardDateRequired())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                // reopen the calendar for the return date when it is still required
                { if (it) beforeCalendarInit(true) },
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Clears the return date and saves the new forward date in parallel, so the form ends up with
     * a one-way date. The forward-date analytics fire when the save is subscribed.
     */
    private fun onExclusivelyLeftDateSelected(calendarDay: CalendarDay, selectedFilters: Set<PricesCalendarFilter> = setOf()) {
        this.selectedFilters = selectedFilters
        Completable.mergeArray(
            searchFormInteractor.clearDateReturn(),
            searchFormInteractor.saveDateTravel(dateTravelConverter.viewToDomain(calendarDay, false))
                .doOnSubscribe { analytics.sendSelectDateForward(calendarDay.toCalendar()) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Converts the forward date with isReturn false and the return date with isReturn true, then
     * saves the pair in one saveBothDates call. Both analytics calls run inside map on the io
     * thread, before the save starts.
     */
    private fun onBothDatesSelected(
        forwardDate: CalendarDay,
        returnDate: CalendarDay,
        selectedFilters: Set<PricesCalendarFilter> = setOf()
    ) {
        this.selectedFilters = selectedFilters
        Single.just(Pair(forwardDate, returnDate))
            .map { (forwardDate, returnDate) ->
                analytics.sendSelectDateForward(forwardDate.toCalendar())
                analytics.sendSelectDateBackward(returnDate.toCalendar())
                dateTravelConverter.viewToDomain(forwardDate, false) to dateTravelConverter.viewToDomain(
                    returnDate,
                    true
                )
            }
            .flatMapCompletable { (forward, backward) ->
                searchFormInteractor.saveBothDates(forward, backward)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * True only for hotels whose stored return date is not set yet, as
     * BackwardDateRequiredCheck decides.
     */
    private fun isBackwardDateRequired(): Single<Boolean> {
        // Reads the transport and the stored return date after the forward date has been saved,
        // and lets BackwardDateRequiredCheck combine them into the Boolean.
        return searchFormInteractor.getSelectedTransport().zipWith(
            searchFormInteractor.getDateBackward()
        ) { transport, dateBackward -> BackwardDateRequiredCheck(transport, dateBackward) }
    }

    /**
     * Converts the day with isReturn set to true and saves it as the return date. The listener
     * from onRightDateInit then updates the right date title.
     */
    fun onRightDateSelected(calendarDay: CalendarDay) {
        Single.just(calendarDay)
            .map {
                analytics.sendSelectDateBackward(calendarDay.toCalendar())
                dateTravelConverter.viewToDomain(calendarDay, true)
            }
            .flatMapCompletable(searchFormInteractor::saveDateReturn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Maps the selector's view kind to the domain transport, logs it and saves it. The transport
     * listeners opened in onTransportInit and onPassengersInit then refresh their states and
     * output OnTransportChanged.
     */
    fun onTransportSelectorClick(kind: TransportSelectorView.KIND) {
        Single.just(kind)
            .map(productTypeConverter::viewToDomain)
            .doOnSuccess(analytics::sendSelectTransport)
            .flatMapCompletable(searchFormInteractor::saveSelectedTransport)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Reads transport and return date before clearing, so sendClearDateBack gets the values as
     * they were. The flatMapCompletable ignores the analytics result and clears the return date.
     */
    fun onRightDateDismissClick() {
        Single.zip(
            searchFormInteractor.getSelectedTransport(),
            searchFormInteractor.getDateBackward(),
            analytics::sendClearDateBack
        )
            .flatMapCompletable {
                searchFormInteractor.clearDateReturn()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * After the forward date is cleared, this emits OnDateDismissed through output. When that
     * event arrives on events, handleEvent runs onRightDateDismissClick.
     */
    fun onLeftDateDismissClick() {
        searchFormInteractor.clearDateTravel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { analytics.sendClearDateForward() }
            .subscribe(
                { output(SearchFormSolutionEvent.Calendar.OnDateDismissed) },
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Swaps origin and destination while logging the swap with the current transport. The place
     * listener from onPlaceToggleInit then delivers the swapped state.
     */
    fun onSwapPlaces() {
        Completable.mergeArray(
            searchFormInteractor.getSelectedTransport()
                .doOnSuccess { analytics.sendSwapCities(it) }
                .ignoreElement(),
            searchFormInteractor.swapSuggests()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * All outcomes of validation, both success and each error type, are handled in
     * processValidationStates on the main thread.
     */
    fun onSubmitClick() {
        searchFormInteractor.validate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::processValidationStates,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Passes true and a null origin id, marking the suggester as opened for the departure field
     * with no linked point.
     */
    fun onSuggesterFromPressed(initialText: String) {
        Single.zip(
            searchFormInteractor.getSelectedTransport(),
            searchFormInteractor.getCachedGeoPoints()
        ) { transport, geoPoints ->
            analytics.sendTapCityFrom(transport)
            suggestConfigConverter.convert(
                initialText,
                true,
                geoPoints,
                null,
                transport
            )
        }
            .map(SearchFormViewState::StartSuggester)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Also reads the stored origin and passes its commonGeoId into the destination suggester
     * config together with false. This chain fails if getFrom fails, so the suggester does not
     * open.
     */
    fun onSuggesterToPressed(initialText: String) {
        Single.zip(
            searchFormInteractor.getSelectedTransport(),
            searchFormInteractor.getCachedGeoPoints(),
            searchFormInteractor.getFrom()
        ) { transport, geoPoints, fromGeoPoint ->
            analytics.sendTapCityTo(transport)
            suggestConfigConverter.convert(
                initialText,
                false,
                geoPoints,
                fromGeoPoint.commonGeoId,
                transport
            )
        }
            .map(SearchFormViewState::StartSuggester)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Success creates a fresh SearchId per submit and sends the search data with selectedFilters
     * copied in. The filters are emptied only after output returns. Each error type maps to its
     * own view state, and after any error OnValidationError goes to output.
     */
    internal fun processValidationStates(validationState: ValidationState) {
        when (validationState) {
            is ValidationState.Success -> {
                val searchId = SearchId.new()
                val searchFormData = validationState.searchFormData
                analytics.sendTapSearch(searchFormData, searchId)
                output(
                    SearchFormSolutionEvent.OnValidationSuccess(
                        searchId,
                        searchFormData.copy(selectedFilters = selectedFilters)
                    )
                )
                selectedFilters = setOf()
            }

            is ValidationState.Error -> {
                // Assumes that Suggest, ReturnDate and PeriodError are the only error cases. Only
                // PeriodError sends analytics, with the rejected dates, before showing its state.
                innerState.value = when (validationState) {
                    ValidationState.Error.Suggest -> SearchFormViewState.SuggestError
                    ValidationState.Error.ReturnDate -> SearchFormViewState.ReturnDateError
                    is ValidationState.Error.PeriodError -> {
                        analytics.sendInvalidPeriodSearchTry(
                            validationState.departureDate,
                            validationState.returnDate
                        )
                        SearchFormViewState.PeriodError
                    }
                }
                output(SearchFormSolutionEvent.OnValidationError)
            }
        }
    }

    /**
     * Single.just(type) joins the zip so the type reaches the config converter, and the same type
     * is also given to PassengerPickerStartStateMapper, which builds the start state.
     */
    fun beforePassengerPickerInit(type: PassengerPickerType) {
        Single.zip(
            Single.just(type),
            searchFormInteractor.getPassengers(),
            searchFormInteractor.getTravelClass(),
            searchFormInteractor.getSelectedTransport()
        ) { pickerType, passengers, travelClass, transport ->
            analytics.sendTapPassengerCount(transport)
            passengerPickerConfigConverter.convert(
                pickerType,
                passengers,
                travelClass,
                transport
            )
        }
            .map(PassengerPickerStartStateMapper(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Rebuilds a complete LastInputData snapshot in one pass from the stored values. The return
     * date goes through filter, which turns the Single into a Maybe, and
     * toSingle(SpannableString("")) then gives an empty title when the date is not valid. The
     * passenger title comes from a nested zip of count, transport and class. If any read fails, no
     * state is published.
     */
    private fun invalidateInputData() {
        Single.zip(
            searchFormInteractor.getFrom()
                .map { it.cityName },
            searchFormInteractor.getTo()
                .map { it.cityName },
            searchFormInteractor.getDateForward()
                .map(dateTitleFormatter::format),
            searchFormInteractor.getDateBackward()
                .filter { it.isValid() }
                .map(dateTitleFormatter::format)
                .toSingle(SpannableString("")),
            searchFormInteractor.getSelectedTransport()
                .map(productTypeConverter::domainToView),
            Single.zip(
                searchFormInteractor.getPassengers()
                    .map { it.size },
                searchFormInteractor.getSelectedTransport(),
                searchFormInteractor.getTravelClass(),
                passengersTitleFormatter::format
            ),
            SearchFormViewState::LastInputData
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                innerState::setValue,
                { it.printStackTrace() }
            ).also { disposables.add(it) }
    }

    /**
     * Only reports through output that the form is shown; no state or storage changes.
     */
    fun onShowSearchForm() {
        output(SearchFormSolutionEvent.OnSearchFormShown)
    }
}
