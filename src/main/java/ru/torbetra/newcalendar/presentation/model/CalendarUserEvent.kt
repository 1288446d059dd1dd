/*
 * Defines the closed set of user actions the calendar screen can emit. Gestures without data are
 * singleton objects, and actions that carry a clicked date, a direction date or a route type are
 * value classes wrapping that single value.
 */
package ru.torbetra.newcalendar.presentation.model

import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

sealed interface CalendarUserEvent {

    object OnScreenSwipedDown : CalendarUserEvent

    object OnFooterButtonClicked : CalendarUserEvent

    @JvmInline
    value class OnDateClicked(val dateItem: CalendarDateItem) : CalendarUserEvent

    @JvmInline
    value class OnDirectionDateClicked(val directionDate: CalendarViewState.DirectionDate) : CalendarUserEvent

    @JvmInline
    value class OnClearDirectionDateClicked(val directionDate: CalendarViewState.DirectionDate) : CalendarUserEvent

    @JvmInline
    value class OnRouteTypeChanged(val routeType: CalendarRouteType) : CalendarUserEvent

}
