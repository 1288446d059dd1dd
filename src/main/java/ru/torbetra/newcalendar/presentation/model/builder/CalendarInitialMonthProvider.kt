/*
 * Picks the month the calendar opens on. The direction derived from the date selection mode
 * decides which product date to read, and that date's year-month becomes the result.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.extensions.direction
import ru.torbetra.newcalendar.extensions.yearMonth
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

@ScreenScope
class CalendarInitialMonthProvider @Inject constructor(
    private val config: CalendarConfig
) {
    fun provide(): CalendarYearMonthUiModel {
        val direction = config.dateSelectionMode.direction
        val initialLocalDate = when (direction) {
            CalendarDirectionType.FORWARD -> config.product.forwardDate
            // With no backward date set, the backward direction falls back to the forward date.
            // For example, a trip with no return date opens on the forward date's month.
            CalendarDirectionType.BACKWARD -> config.product.backwardDate ?: config.product.forwardDate
        }

        return CalendarYearMonthUiModel(initialLocalDate.yearMonth)
    }
}
