/*
 * Results the calendar screen reports: one forward date, a forward and backward pair, or a
 * dismissal without selection.
 */
package ru.torbetra.newcalendar

import org.threeten.bp.LocalDate

sealed interface CalendarOutput {
    sealed interface SelectedDate : CalendarOutput {
        @JvmInline
        value class Forward(val date: LocalDate) : SelectedDate

        data class Both(
            val forwardDate: LocalDate,
            val backwardDate: LocalDate
        ) : SelectedDate
    }

    object Dismiss : CalendarOutput
}
