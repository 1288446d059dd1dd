/*
 * Implements the calendar analytics contract by forwarding every call, with its arguments
 * unchanged, to the user-way tracker, which builds and sends the events. The layer stays thin, so
 * callers depend only on the interface while all event mapping lives in the tracker. Adding an
 * event means adding a method to the interface, to this class and to the tracker.
 */
package ru.torbetra.newcalendar.analytics

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

/**
 * There is one instance per screen scope, the same scope as the tracker it wraps.
 */
@ScreenScope
class CalendarAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: CalendarUserWayAnalytics,
) : CalendarAnalytics {

    override fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ) {
        userWayAnalytics.sendAutomaticallyCloseEvent(selectedPrice, dateSelectionStatus)
    }

    override fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    ) {
        userWayAnalytics.sendClickChooseDateButtonEvent(prices, dateSelectionStatus, footer)
    }

    override fun sendClickCloseEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    ) {
        // The tracker names this method sendClickCloseCalendarEvent, and the arguments pass
        // through in the same order.
        userWayAnalytics.sendClickCloseCalendarEvent(prices, dateSelectionStatus, footer)
    }

    override fun sendDirectionSelectorClickEvent(direction: CalendarDirectionType) {
        userWayAnalytics.sendDirectionSelectorClickEvent(direction)
    }

    override fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate,
    ) {
        // changedDate passes through unchanged, and the tracker compares it with the selected
        // dates to decide which date and price to report.
        userWayAnalytics.sendDateSelectEvent(prices, dateSelectionStatus, changedDate)
    }

    override fun sendClearBackwardDateEvent(dateSelectionStatus: CalendarDateSelectionStatus) {
        userWayAnalytics.sendClearBackwardDateEvent(dateSelectionStatus)
    }

    override fun sendRouteTypeClickEvent(routeType: CalendarRouteType) {
        userWayAnalytics.sendRouteTypeClickEvent(routeType)
    }
}
