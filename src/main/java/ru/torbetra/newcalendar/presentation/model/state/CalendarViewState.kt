/*
 * Immutable snapshot of the calendar screen: starting month, header text, footer, the selection
 * control shown, the chosen forward and backward dates, month items and weekday labels.
 * DatesSelection answers per-day questions from the two optional dates. SelectionControl is one of
 * three cases: no control, a pair of direction date fields, or a list of route type items. Each
 * DirectionDate derives its enabled, clickable, focused and clear-button flags from its State.
 */
package ru.torbetra.newcalendar.presentation.model.state

import kotlinx.collections.immutable.ImmutableList
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem

public data class CalendarViewState(
    public val initialMonth: CalendarYearMonthUiModel,

    public val headerText: TextUiModel,
    public val footer: CalendarViewState.Footer,
    public val control: SelectionControl,
    public val datesSelection: CalendarViewState.DatesSelection,

    public val items: ImmutableList<CalendarMonthItem>,
    public val daysOfTheWeek: ImmutableList<CalendarViewState.DayOfTheWeek>,
) {
    public data class Footer(val button: Button?, val pricesInfoText: TextUiModel?) {
        public data class Button(
            val primaryText: TextUiModel,
            val secondaryText: TextUiModel?,
            val isEnabled: Boolean
        )
    }

    public data class DatesSelection(
        val forwardDate: LocalDate?,
        val backwardDate: LocalDate?
    ) {
        public fun isBothSelected(): Boolean = forwardDate != null && backwardDate != null

        /**
         * True only when both dates are set and equal, for example a same-day round trip.
         */
        public fun isBothDatesAreSame(): Boolean = isBothSelected() && forwardDate == backwardDate

        /**
         * A missing date is null and never equals the non-null argument, so with nothing selected
         * this returns false.
         */
        public fun isDateSelected(date: LocalDate): Boolean = date == forwardDate || date == backwardDate

        /**
         * Both ends are excluded: with forward on the 10th and backward on the 14th, only the 11th
         * to 13th match. If backward is not after forward, no date matches.
         */
        public fun isDateInSelectionRange(date: LocalDate): Boolean = forwardDate != null &&
            backwardDate != null &&
            date.isAfter(forwardDate) &&
            date.isBefore(backwardDate)
    }

    public data class DayOfTheWeek(
        val name: TextUiModel,
        val isWeekend: Boolean
    )

    public sealed interface SelectionControl {
        public object None : SelectionControl

        public data class Direction(
            val forwardDate: DirectionDate,
            val backwardDate: DirectionDate
        ) : SelectionControl

        public data class RouteType(val items: ImmutableList<RouteTypeItem>) : SelectionControl {
            public data class RouteTypeItem(
                val isSelected: Boolean,
                val routeType: CalendarRouteType,
                val text: TextUiModel
            )
        }
    }

    /**
     * @property selectedDate selected date text, can be null.
     */
    public data class DirectionDate(
        val label: TextUiModel,
        val state: State,
        val selectedDate: TextUiModel?,
        val type: CalendarDirectionType
    ) {

        /**
         * Disabled gives false for all four checks; Enabled is always enabled and clickable, while
         * focus and the clear button come from its own fields.
         */
        public sealed interface State {
            public fun isEnabled(): Boolean = this is Enabled

            public fun isClickable(): Boolean = this is Enabled

            public fun isFocused(): Boolean = this is Enabled && focused

            public fun isClearingButtonVisible(): Boolean = this is Enabled && isClearingAvailable

            public object Disabled : State

            public data class Enabled(
                val focused: Boolean,
                val isClearingAvailable: Boolean
            ) : State
        }
    }
}
