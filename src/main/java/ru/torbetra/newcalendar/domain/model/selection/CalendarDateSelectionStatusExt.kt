package ru.torbetra.newcalendar.domain.model.selection

import org.threeten.bp.LocalDate

/**
 * Returns tuple of dates selected in calendar in form forwardDate -> backwardDate.
 * 'backwardDate' property can be null, showing that only one date is selected.
 */
internal val CalendarDateSelectionStatus.dates get() = forwardDate to backwardDate

/**
 * Returns forward date selected in the calendar. There is always at least one date in the [CalendarDateSelectionStatus].
 */
internal val CalendarDateSelectionStatus.forwardDate: LocalDate
    get() = when (this) {
        is CalendarWithRouteTypeSelectionStatus.RoundTrip.Both -> forwardDate

        is CalendarBothDatesSelectionStatus.Selected -> forwardDate

        is CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly -> forwardDate

        is CalendarWithRouteTypeSelectionStatus.OneWay -> forwardDate

        is CalendarBothDatesSelectionStatus.ForwardOnly -> forwardDate
    }

/**
 * Returns backward date selected in the calendar. There may be no backward date in our model, for example, we selected
 * oneWay route type in our [CalendarDateSelectionStatus] or only the forward date is selected, so this date may be null
 */
internal val CalendarDateSelectionStatus.backwardDate: LocalDate?
    get() = when (this) {
        is CalendarWithRouteTypeSelectionStatus.RoundTrip.Both -> backwardDate

        is CalendarBothDatesSelectionStatus.Selected -> backwardDate

        is CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly -> null

        is CalendarWithRouteTypeSelectionStatus.OneWay -> null

        is CalendarBothDatesSelectionStatus.ForwardOnly -> null
    }
