/*
 * Drives the date picker. It keeps one CalendarViewState in a MutableStateFlow, changes it only
 * through the reducer, and turns clicks into CalendarOutput values passed to the caller.
 * Construction builds the first state from the config and starts a one-time load of extra data.
 * Each shortcut click changes the state and restarts the price load, so only the newest price
 * request can still finish. Both loads run on the main dispatcher in viewModelScope and stop when
 * the ViewModel is cleared.
 */
package ru.torbetra.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.analytics.CalendarAnalytics
import ru.torbetra.calendar.domain.CalendarInteractor
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer
import ru.torbetra.foundation.solution.provider.DispatchersProvider

import timber.log.Timber

/**
 * Holds the calendar state: the initial state from the config, then sales depth, prices and
 * supported filters loaded once, then prices reloaded whenever the set of active shortcuts changes.
 */
class CalendarViewModel @Inject constructor(
    private val config: CalendarConfig,
    private val interactor: CalendarInteractor,
    private val output: (CalendarOutput) -> Unit,
    private val analytics: CalendarAnalytics,
    private val reducer: CalendarViewStateReducer,
    private val dispatchersProvider: DispatchersProvider,
    private val abInteractor: AbInteractor,
    viewStateBuilder: CalendarInitialViewStateBuilder,
) : ViewModel() {

    /**
     * Starts from the state the builder derives from config, so the UI has something to draw
     * before any load returns.
     */
    private val mutableViewStateFlow = MutableStateFlow(viewStateBuilder.build(config))
    val viewStateFlow: StateFlow<CalendarViewState> = mutableViewStateFlow.asStateFlow()
    /**
     * Emits only when the filters part actually changes, so filter observers skip updates that
     * touch only prices or days.
     */
    val filtersViewStateFlow: Flow<FiltersViewState> = mutableViewStateFlow
        .map { it.filtersViewState }
        .distinctUntilChanged()

    /**
     * Shorthand over the flow's value. Each assignment publishes a new state to collectors at
     * once.
     */
    private var viewState: CalendarViewState
        get() = mutableViewStateFlow.value
        set(value) {
            mutableViewStateFlow.value = value
        }

    /**
     * The running price load, kept so the next shortcut click can cancel it. It is null until the
     * first click.
     */
    private var pricesJob: Job? = null

    init {
        // Runs from init, so the extra data is requested once per ViewModel, as soon as it is
        // created.
        loadAdditionalData()
    }

    fun onDayClick(day: CalendarItem.Day) {
        // Analytics is sent before the output, so it sees the state as it was at the moment of the
        // click.
        analytics.sendSelectDateClickEvent(day, config, viewState.pricesCalendar)
        val calendarDay = CalendarDay(day.year, day.month, day.number)
        // The config's direction picks the result. A forward pick also carries the activated
        // filters; a return pick carries only the date.
        output(
            when (config.direction) {
                CalendarConfig.Direction.FORWARD -> CalendarOutput.ForwardDateResult(
                    day = calendarDay,
                    selectedFilters = viewState.filtersViewState.getActivatedFilters()
                )
                CalendarConfig.Direction.BACKWARD -> CalendarOutput.ReturnDateResult(calendarDay)
            }
        )
    }

    fun onFilterShortcutClick(shortcut: CalendarFiltersItem.Shortcut) {
        // The reducer applies the click first, so the price load started below reads the new set
        // of activated filters.
        viewState = reducer.reduceFilterShortcutClicked(viewState, shortcut)
        // shortcut still holds its state from before the click. A shortcut that was not ACTIVATED
        // is therefore reported as being activated by this click.
        analytics.sendFilterClickEvent(
            selectedFilter = shortcut.model,
            calendarConfig = config,
            isShortcutActivated = shortcut.state != CalendarFiltersItem.Shortcut.State.ACTIVATED,
        )
        // Prices reload on every click, even when the activated filters end up the same as before.
        loadPrices()
    }

    fun onDismissClick() {
        output(CalendarOutput.Dismiss)
    }

    fun onWithoutReturnDateClick() {
        output(CalendarOutput.WithoutReturnTicketClicked)
    }

    private fun loadAdditionalData() {
        // The filters loading flag is raised only when shortcuts are enabled, but the data load
        // below always runs.
        if (interactor.isCalendarShortcutsEnabled) {
            viewState = reducer.reduceFiltersLoading(viewState, true)
        }
        viewModelScope.launch(dispatchersProvider.main) {
            try {
                val additionalData = interactor.getCalendarAdditionalData()
                // viewState is read after the request returns, so the reducer works on the state
                // current at that moment, not the state at launch.
                viewState = reducer.reduceAdditionalData(viewState, config, additionalData)
                // The shown event is sent only when at least one supported filter came back.
                if (additionalData.supportedFilters.value.isNotEmpty()) {
                    analytics.sendShortcutsShownEvent(config, additionalData.supportedFilters.value)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends with viewModelScope instead of
                // being caught by the general handler below.
                throw e
            } catch (e: Exception) {
                // Without prices the calendar still lets the user pick a date.
                Timber.e(e)
                // On failure only the loading flag is cleared. The rest of the state stays as it
                // was before the load.
                viewState = reducer.reduceFiltersLoading(viewState, false)
            }
        }
    }

    private fun loadPrices() {
        // Only the prices for the latest set of active shortcuts are shown.
        pricesJob?.cancel()
        // The new job replaces the cancelled one. A cancelled load ends with CancellationException
        // and never reaches reducePrices.
        pricesJob = viewModelScope.launch(dispatchersProvider.main) {
            try {
                // The activated filters are read when the coroutine runs, which is always after
                // the reducer has applied the click.
                val prices = interactor.getPricesForCalendar(config, viewState.filtersViewState.getActivatedFilters())
                viewState = reducer.reducePrices(viewState, config, prices)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed price load is only logged. The state is left unchanged, so any previous
                // prices stay on screen.
                Timber.e(e)
            }
        }
    }
}
