/*
 * Drives the calendar screen: the interactor's calendar flow is turned into view state, and user
 * events are routed to the interactor, analytics and the date-selection handler. Closing takes two
 * steps. collapseScreen stores a pending CollapsingEvent and emits a Collapse effect. When the UI
 * later reports OnScreenSwipedDown, the stored output goes to outputHandler. If no event is
 * pending at that point, the swipe counts as user-initiated: the output is built from the current
 * selection and close analytics are sent.
 */
package ru.torbetra.newcalendar.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.forwardDate
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer
import ru.torbetra.newcalendar.presentation.model.ext.asOutput
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarViewModel @Inject constructor(
    private val interactor: CalendarInteractor,
    private val outputHandler: (CalendarOutput) -> Unit,
    private val viewStateTransformer: CalendarToViewStateTransformer,
    private val dateSelectionEventHandler: CalendarDateSelectionEventHandler,
    private val calendarAnalytics: CalendarAnalytics
) : ViewModel() {

    /**
     * Stays null until the transformer emits its first state, so observers and the footer lookups
     * below must handle null.
     */
    private val mutableViewStateFlow = MutableStateFlow<CalendarViewState?>(null)
    val viewStateFlow: StateFlow<CalendarViewState?>
        get() = mutableViewStateFlow.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so an effect emitted while nothing collects is
     * dropped rather than queued.
     */
    private val uiEffectMutableSharedFlow = MutableSharedFlow<CalendarUiEffect>()
    val effectsFlow: Flow<CalendarUiEffect>
        get() = uiEffectMutableSharedFlow

    /**
     * Holds the collapse that was requested but not yet delivered; collapseScreen writes it and
     * the swipe-down branch reads it.
     */
    private val collapsingEventStateFlow = MutableStateFlow<CollapsingEvent?>(null)
    private var collapsingEvent: CollapsingEvent?
        get() = collapsingEventStateFlow.value
        set(value) {
            collapsingEventStateFlow.value = value
        }

    init {
        // Runs for the life of viewModelScope, and each transformed state replaces the previous
        // one.
        viewModelScope.launch {
            viewStateTransformer.transform(interactor.getCalendarFlow())
                .collect {
                    mutableViewStateFlow.value = it
                }
        }
    }

    fun onEvent(event: CalendarUserEvent) {
        // Each event gets its own coroutine, so the 200 ms pause after a date click does not hold
        // back other events.
        viewModelScope.launch {
            when (event) {
                is CalendarUserEvent.OnDirectionDateClicked -> {
                    interactor.selectDirection(event.directionDate.type)
                    calendarAnalytics.sendDirectionSelectorClickEvent(event.directionDate.type)
                }
                is CalendarUserEvent.OnDateClicked -> {
                    // A non-null handler result is the output to deliver and starts a collapse;
                    // null leaves the screen open.
                    dateSelectionEventHandler.handle(event.dateItem)?.let {
                        // short pause before the screen collapses
                        delay(200L)
                        collapseScreen(isTriggeredByUser = false, it)
                    }
                }
                is CalendarUserEvent.OnClearDirectionDateClicked -> {
                    // The status is read before clearing, so analytics reports the selection as it
                    // was before the date was removed.
                    val datesSelectionStatus = interactor.getDatesSelectionStatus()
                    calendarAnalytics.sendClearBackwardDateEvent(datesSelectionStatus)
                    interactor.clearDirectionDate(event.directionDate.type)
                }
                is CalendarUserEvent.OnRouteTypeChanged -> {
                    calendarAnalytics.sendRouteTypeClickEvent(event.routeType)
                    interactor.changeRouteType(event.routeType)
                }
                CalendarUserEvent.OnFooterButtonClicked -> {
                    calendarAnalytics.sendClickChooseDateButtonEvent(
                        prices = interactor.getCurrentPrices(),
                        dateSelectionStatus = interactor.getDatesSelectionStatus(),
                        footer = viewStateFlow.value?.footer
                    )
                    // The flag is false here, so the swipe-down that follows delivers this output
                    // without sending close analytics.
                    val output = createOutput()
                    collapseScreen(isTriggeredByUser = false, output = output)
                }
                CalendarUserEvent.OnScreenSwipedDown -> {
                    collapsingEvent.let { collapsingEvent ->
                        val shownCollapsingEvent = collapsingEvent ?: run {
                            val output = createOutput()
                            CollapsingEvent(true, output)
                        }
                        if (shownCollapsingEvent.isTriggeredByUser) {
                            calendarAnalytics.sendClickCloseEvent(
                                prices = interactor.getCurrentPrices(),
                                dateSelectionStatus = interactor.getDatesSelectionStatus(),
                                footer = viewStateFlow.value?.footer
                            )
                        }
                        // The output is delivered only here, once the UI confirms the swipe-down.
                        outputHandler(shownCollapsingEvent.output)
                    }
                }
            }
        }
    }

    private suspend fun collapseScreen(isTriggeredByUser: Boolean, output: CalendarOutput) {
        collapsingEvent = CollapsingEvent(isTriggeredByUser, output)
        uiEffectMutableSharedFlow.emit(CalendarUiEffect.Collapse)
    }

    private suspend fun createOutput(): CalendarOutput {
        // Maps the selection status to an output. For example, a round trip with only the forward
        // date chosen yields SelectedDate.Forward, while Both and Selected are converted by
        // asOutput.
        return when (val status = interactor.getDatesSelectionStatus()) {
            is CalendarBothDatesSelectionStatus.Selected -> status.asOutput()
            is CalendarWithRouteTypeSelectionStatus.OneWay,
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly,
            is CalendarBothDatesSelectionStatus.ForwardOnly -> CalendarOutput.SelectedDate.Forward(
                status.forwardDate
            )
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.Both -> status.asOutput()
        }
    }

    /**
     * Pairs the output with whether the closing came from the user, which decides whether close
     * analytics are sent.
     */
    private data class CollapsingEvent(
        val isTriggeredByUser: Boolean,
        val output: CalendarOutput
    )
}
