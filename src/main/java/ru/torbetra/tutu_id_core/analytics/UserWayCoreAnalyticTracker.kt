/*
 * Lets an implementer send a UserWay event through its own analytics instance. The event's own
 * UserWay type is wrapped in EventType.UserWay and sent together with its name and parameters.
 */
package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_core.analytics.userway.events.AbsUserWayAnalyticEvent

interface UserWayCoreAnalyticTracker {

    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        analytics.sendEvent(
            event.eventName,
            EventType.UserWay(event.userWayEventType),
            event.getParams()
        )
    }

    val analytics: Analytics
}
