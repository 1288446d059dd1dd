/*
 * Turns calendar screen events into user-way analytics calls by adapting the calendar config and
 * filter data to the parameters CalendarUserWayAnalytics expects. Select-date clicks pass straight
 * through. Shortcut-shown events reduce the filter map and derive a block from the direction.
 * Filter clicks fix the page. No state is kept beyond the injected delegate, so calls can come in
 * any order.
 */
package ru.torbetra.calendar.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.Page
import ru.torbetra.calendar.analytics.userway.CalendarUserWayAnalytics
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class CalendarAnalytics @Inject constructor(
    private val calendarUserWayAnalytics: CalendarUserWayAnalytics
) {

    fun sendSelectDateClickEvent(
        day: CalendarItem.Day,
        calendarConfig: CalendarConfig,
        pricesCalendar: PricesCalendar
    ) {
        calendarUserWayAnalytics.sendSelectDateClickEvent(
            day = day,
            calendarConfig = calendarConfig,
            pricesCalendar = pricesCalendar
        )
    }

    fun sendShortcutsShownEvent(
        calendarConfig: CalendarConfig,
        filters: Map<PricesCalendarFilter, List<PricesCalendarFilter>>,
    ) {
        // Only the map's keys are reported, in the map's iteration order; the alternative filter
        // lists held as values are dropped.
        calendarUserWayAnalytics.sendFiltersShownEvent(
            product = calendarConfig.product,
            filters = filters.map { it.key },
            block = when (calendarConfig.direction) {
                CalendarConfig.Direction.FORWARD -> Block.DEPARTURE
                CalendarConfig.Direction.BACKWARD -> Block.ARRIVAL
            }
        )
    }

    fun sendFilterClickEvent(
        selectedFilter: PricesCalendarFilter,
        calendarConfig: CalendarConfig,
        isShortcutActivated: Boolean,
    ) {
        calendarUserWayAnalytics.sendFilterClickEvent(
            selectedFilter = selectedFilter,
            product = calendarConfig.product,
            page = Page.MAIN,
            isShortcutActivated = isShortcutActivated,
        )
    }
}
