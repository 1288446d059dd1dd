package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.RouteTypeUserWayParam

/**
 * Юзвей события нажатия на тип поездки.
 */
internal class CalendarRouteTypeClickUserWayEvent(
    routeTypeUserWayParam: RouteTypeUserWayParam,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_route_type_switcher_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(routeTypeUserWayParam.paramValuePair)
)
