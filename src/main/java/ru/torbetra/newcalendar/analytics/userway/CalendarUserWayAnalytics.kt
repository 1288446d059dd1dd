/*
 * Turns calendar screen state into concrete user-way event objects and hands each one to
 * sendEvent. The analytics and config properties are overrides required by UserWayAnalyticTracker.
 * Most methods first split the selection status into a first date and a nullable second date,
 * treated as the forward and backward dates. They wrap those dates in DateTimeUserWayParam and
 * look up a price in the date-to-price map. Calls are independent and keep no state between them
 * beyond the injected dependencies.
 */
package ru.torbetra.newcalendar.analytics.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.base.UserWayAnalyticTracker
import ru.torbetra.newcalendar.analytics.userway.events.CalendarAutomaticallyCloseUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarBackwardDateClearClickUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarClickChooseDateButtonUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarCloseClickUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarDateSelectUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarDirectionSelectorClickedUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarRouteTypeClickUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.CalendarDirectionSelectorTypeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.RouteTypeUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.dates
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val config: CalendarConfig,
) : UserWayAnalyticTracker {

    fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ) {
        // The second date can be null, so the backward-date param is built only when it exists,
        // while the first date is always wrapped.
        val (firstDate, secondDate) = dateSelectionStatus.dates

        sendEvent(
            CalendarAutomaticallyCloseUserWayEvent(
                selectedPrice = selectedPrice,
                forwardDate = DateTimeUserWayParam(firstDate),
                backwardDate = secondDate?.let { DateTimeUserWayParam(it) },
            ),
        )
    }

    fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    ) {
        val (firstDate, secondDate) = dateSelectionStatus.dates

        sendEvent(
            CalendarClickChooseDateButtonUserWayEvent(
                selectedPrice = secondDate?.let { prices[it] },
                forwardDate = DateTimeUserWayParam(firstDate),
                backwardDate = secondDate?.let { DateTimeUserWayParam(it) },
                buttonState = footer?.button?.let {
                    FooterButtonStateUserWayParam(it, dateSelectionStatus)
                },
            ),
        )
    }

    fun sendRouteTypeClickEvent(routeType: CalendarRouteType) {
        sendEvent(CalendarRouteTypeClickUserWayEvent(RouteTypeUserWayParam(routeType)))
    }

    fun sendClickCloseCalendarEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?,
    ) {
        val (firstDate, secondDate) = dateSelectionStatus.dates

        // This uses the same field mapping as the choose-date event, but emits the close-click
        // event instead.
        sendEvent(
            CalendarCloseClickUserWayEvent(
                selectedPrice = secondDate?.let { prices[it] },
                forwardDate = DateTimeUserWayParam(firstDate),
                backwardDate = secondDate?.let { DateTimeUserWayParam(it) },
                buttonState = footer?.button?.let {
                    FooterButtonStateUserWayParam(it, dateSelectionStatus)
                },
            ),
        )
    }

    fun sendDirectionSelectorClickEvent(direction: CalendarDirectionType) {
        sendEvent(
            CalendarDirectionSelectorClickedUserWayEvent(
                CalendarDirectionSelectorTypeUserWayParam(direction),
            ),
        )
    }

    fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate,
    ) {
        val (firstDate, secondDate) = dateSelectionStatus.dates

        // Picks the price of the date that changed. If changedDate equals the first date, that
        // date's price is used. Otherwise the map is queried with the second date, which yields
        // null when that date is null or missing from the map.
        val selectedPrice = if (changedDate == firstDate) {
            prices[firstDate]
        } else {
            prices[secondDate]
        }

        sendEvent(
            CalendarDateSelectUserWayEvent(
                selectedPrice,
                prices,
                forwardDate = if (changedDate == firstDate) {
                    DateTimeUserWayParam(firstDate)
                } else {
                    null
                },
                backwardDate = if (changedDate == secondDate) {
                    DateTimeUserWayParam(secondDate)
                } else {
                    null
                },
            ),
        )
    }

    fun sendClearBackwardDateEvent(
        dateSelectionStatus: CalendarDateSelectionStatus,
    ) {
        sendEvent(
            CalendarBackwardDateClearClickUserWayEvent(
                dateSelectionStatus.dates.second?.let {
                    DateTimeUserWayParam(it)
                },
            ),
        )
    }
}
