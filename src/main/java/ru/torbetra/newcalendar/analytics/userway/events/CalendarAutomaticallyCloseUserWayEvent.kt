/*
 * Builds the action event sent when the calendar sheet finishes closing on its own, adding only
 * the dates and price that are present.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * Юзвей события завершения автоматического скрытия шторки календаря.
 */
internal class CalendarAutomaticallyCloseUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_automatically_close",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * Each null argument leaves its key out, so with all three null the map is empty and only
         * the shared tracker parameters are sent.
         */
        forwardDate?.let { set("departure_date", forwardDate.paramValue) }
        backwardDate?.let { set("return_date", backwardDate.paramValue) }
        /**
         * Only the price amount is reported, not the rest of the price.
         */
        selectedPrice?.let { set("price", selectedPrice.amount.getAnalyticsParam()) }
    }
)
