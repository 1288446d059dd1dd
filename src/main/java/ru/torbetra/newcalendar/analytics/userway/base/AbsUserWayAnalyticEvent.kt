/*
 * Base for user-way events, holding the event name, user-way type and extra parameters, which are
 * empty by default.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    val paramsMap: Map<String, AnalyticsParam> = emptyMap()
)
