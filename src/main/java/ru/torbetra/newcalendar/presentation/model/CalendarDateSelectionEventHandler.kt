/*
 * Turns a tap on a calendar date into an optional calendar result. handle reads the current
 * direction and prices, has the interactor select the date, reads the new selection status and
 * reports it to analytics. It then dispatches on the configured representation mode. Route-type
 * mode emits a result once the dates for the route type are complete. Fields mode emits one only
 * after a return-date tap, and only when the auto-dismiss feature is on. A null result means the
 * tap produced no output.
 */
package ru.torbetra.newcalendar.presentation.model

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.presentation.model.ext.asOutput
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem

@ScreenScope
class CalendarDateSelectionEventHandler @Inject constructor(
    private val config: CalendarConfig,
    private val analytics: CalendarAnalytics,
    private val interactor: CalendarInteractor
) {

    suspend fun handle(event: CalendarDateItem): CalendarOutput? {
        // Direction and prices are read before selectDate, since selecting may change both;
        // analytics and the fields-mode check need the state in which the tap was made.
        val directionBeforeDateChoosing = interactor.getCurrentDirection()
        val pricesBeforeDateChoosing = interactor.getCurrentPrices()
        interactor.selectDate(event.date)
        val dateSelectionStatus = interactor.getDatesSelectionStatus()
        analytics.sendDateSelectEvent(pricesBeforeDateChoosing, dateSelectionStatus, event.date)
        return when (val representationMode = config.representationMode) {
            is CalendarConfig.RepresentationMode.RouteTypeSelector -> {
                handleRouteTypeCalendarEvent(dateSelectionStatus)
            }
            is CalendarConfig.RepresentationMode.Fields -> {
                handleFieldsCalendarEvent(dateSelectionStatus, directionBeforeDateChoosing, event, representationMode)
            }
        }
    }

    /**
     * A one-way pick yields its forward date at once, while a round trip yields a result only when
     * both dates are set.
     */
    private fun handleRouteTypeCalendarEvent(dateSelectionStatus: CalendarDateSelectionStatus): CalendarOutput? {
        return when (dateSelectionStatus) {
            is CalendarBothDatesSelectionStatus -> {
                // Both-dates statuses produce no output in route-type mode.
                return null
            }
            is CalendarWithRouteTypeSelectionStatus.OneWay -> {
                CalendarOutput.SelectedDate.Forward(dateSelectionStatus.forwardDate)
            }
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.Both -> {
                dateSelectionStatus.asOutput()
            }
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly -> {
                return null
            }
        }
    }

    private suspend fun handleFieldsCalendarEvent(
        dateSelectionStatus: CalendarDateSelectionStatus,
        directionBeforeDateChoosing: CalendarDirectionType,
        event: CalendarDateItem,
        mode: CalendarConfig.RepresentationMode.Fields
    ): CalendarOutput? {
        // All three must hold: the feature is enabled, the tap was made while choosing the
        // backward date, and the status is a both-dates one. A tap made in the forward direction
        // therefore returns null.
        return if (
            CalendarConfig.Feature.FieldsCalendar.DismissOnReturnDateSelection in mode.features &&
            directionBeforeDateChoosing == CalendarDirectionType.BACKWARD &&
            dateSelectionStatus is CalendarBothDatesSelectionStatus
        ) {
            val output = when (dateSelectionStatus) {
                is CalendarBothDatesSelectionStatus.Selected -> {
                    dateSelectionStatus.asOutput()
                }
                is CalendarBothDatesSelectionStatus.ForwardOnly -> {
                    // A ForwardOnly status still yields a result, carrying just the forward date.
                    CalendarOutput.SelectedDate.Forward(dateSelectionStatus.forwardDate)
                }
            }
            // Prices are fetched again after selection and looked up by the tapped date, unlike
            // the earlier snapshot.
            analytics.sendAutomaticallyCloseEvent(interactor.getCurrentPrices()[event.date], dateSelectionStatus)
            return output
        } else null
    }
}
