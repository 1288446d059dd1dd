/*
 * Values of the type that the CalendarDependencies output callback accepts: a forward date with
 * the chosen price filters, a return date, a click on the "without return ticket" option, or a
 * dismissal.
 */
package ru.torbetra.calendar

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

sealed class CalendarOutput {
    object WithoutReturnTicketClicked : CalendarOutput()

    data class ForwardDateResult(
        val day: CalendarDay,
        val selectedFilters: Set<PricesCalendarFilter>
    ) : CalendarOutput()

    data class ReturnDateResult(
        val day: CalendarDay
    ) : CalendarOutput()

    object Dismiss: CalendarOutput()
}
