/*
 * Declares the calendar screen's analytics contract. Each method reports one user action and takes
 * the raw screen state that action needs, such as the date-to-price map, the current date
 * selection or the footer. Turning that state into events is left to the implementation.
 */
package ru.torbetra.newcalendar.analytics

import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

interface CalendarAnalytics {

    /**
     * Takes one price that the caller has already chosen rather than the price map, so the caller
     * decides which price describes an automatic close.
     */
    fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus,
    )

    fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    )

    fun sendClickCloseEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    )

    fun sendDirectionSelectorClickEvent(
        direction: CalendarDirectionType,
    )

    /**
     * changedDate is the date the user just tapped, so the implementation can tell whether the
     * forward or the backward date changed.
     */
    fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate,
    )

    fun sendClearBackwardDateEvent(
        dateSelectionStatus: CalendarDateSelectionStatus,
    )

    fun sendRouteTypeClickEvent(
        routeType: CalendarRouteType,
    )
}
