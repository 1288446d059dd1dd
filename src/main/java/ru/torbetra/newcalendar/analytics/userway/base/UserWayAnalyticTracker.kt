/*
 * Sends user-way events through Analytics, adding shared product and page parameters taken from
 * the calendar config to each event's own parameters.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.analytics.userway.events.params.ProductUserWayParam

interface UserWayAnalyticTracker {
    val analytics: Analytics
    val config: CalendarConfig

    fun sendEvent(event: AbsUserWayAnalyticEvent) {
        // Map plus keeps the right side when keys clash, so an event parameter named product or
        // page replaces the shared one.
        analytics.sendEvent(
            event = event.eventName,
            type = EventType.UserWay(event.userWayEventType),
            params = mapOf(
                "product" to ProductUserWayParam(config.product).paramValue,
                "page" to config.clientAnalyticPage.pageName.getAnalyticsParam()
            ) + event.paramsMap
        )
    }
}
