/*
 * Turns a stream of Calendar domain objects into a stream of CalendarViewState for the screen.
 * When collected, the incoming flow is held as a StateFlow, and several partial flows are derived
 * from it. Each partial flow watches the Calendar properties its builder is passed. Three more
 * flows emit a single fixed value each: the initial month, the header text and the days of the
 * week. All seven are combined into one view state, and the result is debounced.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.extensions.combine
import ru.torbetra.newcalendar.extensions.mapDistinct
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

@ScreenScope
class CalendarToViewStateTransformer @Inject constructor(
    private val config: CalendarConfig,
    private val monthItemsBuilder: CalendarMonthItemsBuilder,
    private val footerViewStateBuilder: CalendarFooterViewStateBuilder,
    private val initialMonthProvider: CalendarInitialMonthProvider,
    private val daysOfTheWeekItemsListBuilder: CalendarDaysOfTheWeekItemsListBuilder,
    private val headerTextFormatter: CalendarHeaderTextFormatter<CalendarConfig.Product>,
    private val headerViewStateBuilder: CalendarHeaderViewStateBuilder,
) {

    /**
     * Cold flow: the upstream Calendar flow is only collected, and the builders only run, once a
     * collector starts.
     */
    fun transform(calendarFlow: Flow<Calendar>): Flow<CalendarViewState> =
        flow {
            // The scope shares the collector's context and Job, so the stateIn sharing coroutine
            // is cancelled when the collector cancels.
            val coroutineScope = CoroutineScope(currentCoroutineContext())
            // The suspending stateIn waits for the first Calendar, so every derived flow starts
            // from a real value rather than a placeholder.
            val calendarStateFlow = calendarFlow.stateIn(coroutineScope)

            // Each of these providers runs once per collection and is not re-evaluated when the
            // Calendar changes.
            val initialMonthFlow: Flow<CalendarYearMonthUiModel> = flow { emit(initialMonthProvider.provide()) }
            val headerTextFlow = flow { emit(headerTextFormatter.format(config.product)) }
            val listItemsFlow = toListItemsFlow(calendarStateFlow)
            val daysOfWeekFlow = flow { emit(daysOfTheWeekItemsListBuilder.build()) }
            val selectionControlFlow = toHeaderFlow(calendarStateFlow)
            val selectionFooterFlow = toFooterViewStateFlow(calendarStateFlow)
            val datesSelectionFlow = toDatesSelectionFlow(calendarStateFlow)

            // The lambda parameters follow the argument order of this call, while
            // CalendarViewState receives them in its own constructor order.
            val mergedFlow = combine(
                initialMonthFlow,
                headerTextFlow,
                listItemsFlow,
                daysOfWeekFlow,
                selectionControlFlow,
                selectionFooterFlow,
                datesSelectionFlow,
            ) { initialMonth: CalendarYearMonthUiModel,
                headerText: TextUiModel,
                listItems: ImmutableList<CalendarMonthItem>,
                daysOfWeek: ImmutableList<CalendarViewState.DayOfTheWeek>,
                selectionControl: CalendarViewState.SelectionControl,
                footer: CalendarViewState.Footer,
                datesSelection: CalendarViewState.DatesSelection,
                ->
                CalendarViewState(
                    initialMonth,
                    headerText,
                    footer,
                    selectionControl,
                    datesSelection,
                    listItems,
                    daysOfWeek,
                )
            }

            emitAll(mergedFlow)
        }
            .debounce(50)

    /**
     * The header depends only on route type, direction and direction dates.
     */
    private fun toHeaderFlow(stateFlow: StateFlow<Calendar>) =
        stateFlow.mapDistinct(
            Calendar::currentRouteType,
            Calendar::currentDirection,
            Calendar::directionDates,
            transform = headerViewStateBuilder::build
        )

    /**
     * The footer is passed the selection status and the prices.
     */
    private fun toFooterViewStateFlow(
        stateFlow: StateFlow<Calendar>,
    ) = stateFlow.mapDistinct(
        Calendar::dateSelectionStatus,
        Calendar::prices,
        transform = footerViewStateBuilder::build
    )

    /**
     * The month grid is passed the most inputs: today, both date ranges, prices and the selection
     * status.
     */
    private fun toListItemsFlow(
        stateFlow: StateFlow<Calendar>,
    ) = stateFlow.mapDistinct(
        Calendar::todayDate,
        Calendar::allDatesRange,
        Calendar::availableDatesRange,
        Calendar::prices,
        Calendar::dateSelectionStatus,
        transform = monthItemsBuilder::build
    )

    /**
     * distinctUntilChanged compares directionDates by equality, so a new DatesSelection is emitted
     * only when the pair actually differs.
     */
    private fun toDatesSelectionFlow(calendarStateFlow: StateFlow<Calendar>) =
        calendarStateFlow
            .map { calendar -> calendar.directionDates }
            .distinctUntilChanged()
            .map { directionDates ->
                val (thereDate, backDate) = directionDates
                // The two destructured components are unwrapped through value into the outbound
                // and return dates.
                CalendarViewState.DatesSelection(
                    thereDate.value,
                    backDate.value,
                )
            }
}
