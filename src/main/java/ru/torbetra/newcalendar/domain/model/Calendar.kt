/*
 * Immutable state of a calendar: today's date, the active direction and route type, the dates
 * chosen per direction, the full and available date ranges, prices by day, and the selection
 * status.
 */
package ru.torbetra.newcalendar.domain.model

import java.util.Currency

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus

data class Calendar(
    val todayDate: LocalDate,
    val currentDirection: CalendarDirectionType,
    val currentRouteType: CalendarRouteType?,
    val directionDates: CalendarDirectionDates,
    val allDatesRange: NonEmptyRange<LocalDate>,
    val availableDatesRange: NonEmptyRange<LocalDate>?,
    val prices: Map<LocalDate, Price>,
    val filters: Filters = Filters,
    val dateSelectionStatus: CalendarDateSelectionStatus,
) {

    object Filters

    data class Price(
        val amount: Int,
        val currency: Currency,
        val isMinimalInMonth: Boolean
    )
}
