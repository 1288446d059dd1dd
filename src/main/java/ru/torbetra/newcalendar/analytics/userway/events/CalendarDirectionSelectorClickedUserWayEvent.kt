package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.CalendarDirectionSelectorTypeUserWayParam

/**
 * Юзвей события нажатия на одной из кнопок выбора даты туда или обратно.
 */
internal class CalendarDirectionSelectorClickedUserWayEvent(
    directionSelectorType: CalendarDirectionSelectorTypeUserWayParam,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_date_field_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(directionSelectorType.paramValuePair)
)
