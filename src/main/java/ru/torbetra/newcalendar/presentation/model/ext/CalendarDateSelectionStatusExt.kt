/*
 * Maps the two "both dates chosen" selection states to the same CalendarOutput.SelectedDate.Both
 * result, copying the forward and backward dates unchanged.
 */
package ru.torbetra.newcalendar.presentation.model.ext

import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus

internal fun CalendarBothDatesSelectionStatus.Selected.asOutput(): CalendarOutput.SelectedDate.Both {
    return CalendarOutput.SelectedDate.Both(
        forwardDate = forwardDate,
        backwardDate = backwardDate,
    )
}

/**
 * The round-trip variant yields the same output type as the two-dates Selected state.
 */
internal fun CalendarWithRouteTypeSelectionStatus.RoundTrip.Both.asOutput(): CalendarOutput.SelectedDate.Both {
    return CalendarOutput.SelectedDate.Both(
        forwardDate = forwardDate,
        backwardDate = backwardDate,
    )
}
