/*
 * Builds calendar user-way events and hands them to the shared Analytics sender. Date selection
 * sends a plain string map through send. Shortcut display and filter clicks wrap each value in
 * AnalyticsParam.String and go through sendEvent. Every event lowercases the product name, and
 * filters are rendered through the analyticsValue of CalendarFilterAnalyticsUserWayParam. The
 * methods hold no state and are independent.
 */
package ru.torbetra.calendar.analytics.userway

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.Page
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.foundation.feature.prices.calendar.analytics.param.CalendarFilterAnalyticsUserWayParam
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class CalendarUserWayAnalytics @Inject constructor(
    private val analytics: Analytics
) {

    fun sendSelectDateClickEvent(
        day: CalendarItem.Day,
        calendarConfig: CalendarConfig,
        pricesCalendar: PricesCalendar
    ) {
        // A day with no price is sent as price "0" and low_price "false". low_prices_count is the
        // size of the whole prices calendar's entries, not a count of low prices.
        val params = mutableMapOf<String, String>(
            "product" to calendarConfig.product.name.lowercase(),
            "price" to (day.price?.amount ?: 0).toString(),
            "low_price" to (day.price?.isMinInMonth ?: false).toString(),
            "low_prices_count" to pricesCalendar.entries.size.toString(),
        ).apply {
            // The date goes out as the epoch milliseconds of the Calendar built from the day's
            // year, month and number. Forward fills departure_date and backward fills return_date,
            // so each event carries exactly one of the two keys.
            val timestamp = CalendarDay(day.year, day.month, day.number).toCalendar().timeInMillis.toString()
            when (calendarConfig.direction) {
                CalendarConfig.Direction.FORWARD -> put("departure_date", timestamp)
                CalendarConfig.Direction.BACKWARD -> put("return_date", timestamp)
            }
        }
        analytics.send(
            event = "main_select_date_click",
            type = EventType.UserWay(EventType.UserWay.Type.ACTION),
            params = params
        )
    }

    fun sendFiltersShownEvent(
        product: CalendarConfig.Product,
        block: Block,
        filters: List<PricesCalendarFilter>,
    ) {
        analytics.sendEvent(
            event = "main_calendar_shortcut_show",
            type = EventType.UserWay(EventType.UserWay.Type.SPECIAL),
            params = mapOf<String, AnalyticsParam>(
                "product" to AnalyticsParam.String(product.name.lowercase()),
                "block" to AnalyticsParam.String(block.analyticsValue),
                "filters_list_available" to AnalyticsParam.String(
                    filters.joinToString(
                        separator = ",",
                        prefix = "[",
                        postfix = "]"
                    ) { CalendarFilterAnalyticsUserWayParam(it).analyticsValue }
                )
            )
        )
    }

    fun sendFilterClickEvent(
        selectedFilter: PricesCalendarFilter,
        product: CalendarConfig.Product,
        page: Page,
        isShortcutActivated: Boolean,
    ) {
        analytics.sendEvent(
            event = "main_date_field_shortcut_change_click",
            type = EventType.UserWay(EventType.UserWay.Type.ACTION),
            params = mapOf(
                "product" to AnalyticsParam.String(product.name.lowercase()),
                "page" to AnalyticsParam.String(page.analyticsValue),
                "filter_field" to AnalyticsParam.String(
                    CalendarFilterAnalyticsUserWayParam(selectedFilter).analyticsValue
                ),
                "filter_field_alternative_is_selected" to AnalyticsParam.String(
                    isShortcutActivated.toString()
                )
            )
        )
    }
}
