/*
 * Builds the action event for clearing the return date, carrying that date's value when one is
 * given.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam

/**
 * Юзвей события нажатия на кнопку очистки даты возврата.
 */
internal class CalendarBackwardDateClearClickUserWayEvent(
    backwardDate: DateTimeUserWayParam?,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_return_date_delete_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * A null date yields an empty parameter map rather than a null entry, and the tracker
         * still adds its shared parameters.
         */
        backwardDate?.let { set("return_date", it.paramValue) }
    }
)
