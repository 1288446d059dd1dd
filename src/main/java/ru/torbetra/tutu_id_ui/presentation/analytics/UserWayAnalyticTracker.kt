/*
 * Gives any class that supplies an Analytics instance a ready-made way to send UserWay events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent

interface UserWayAnalyticTracker {
    val analytics: Analytics

    /**
     * Reads the name, userWayEventType and params from the event and sends them through
     * analytics.send, wrapping the type in EventType.UserWay so it goes out tagged as a UserWay
     * event.
     */
    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        analytics.send(
            event = event.eventName,
            type = EventType.UserWay(event.userWayEventType),
            params = event.params
        )
    }
}
