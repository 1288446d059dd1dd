/*
 * Builds the action event for choosing a date in the price calendar, reporting the chosen price,
 * whether it is the month's lowest, and how many lowest prices the given map holds.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * Юзвей события завершения выбора новой даты в календаре с ценами.
 */
internal class CalendarDateSelectUserWayEvent(
    selectedPrice: Calendar.Price?,
    prices: Map<LocalDate, Calendar.Price>,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_select_date_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * All three price keys depend on a selected price; without one, even the count of low
         * prices is not sent.
         */
        selectedPrice?.let {
            put("price", selectedPrice.amount.getAnalyticsParam())
            val isMinimal = selectedPrice.isMinimalInMonth
            put("low_price", isMinimal.getAnalyticsParam())
            // Counts the entries of prices flagged minimal in month; for three dates where two are
            // flagged, low_prices_count is 2.
            val lowPricesCount = prices.count { monthPrice -> monthPrice.value.isMinimalInMonth }
            put("low_prices_count", lowPricesCount.getAnalyticsParam())
        }

        forwardDate?.let { put("departure_date", forwardDate.paramValue) }
        backwardDate?.let { put("return_date", backwardDate.paramValue) }
    }
)
