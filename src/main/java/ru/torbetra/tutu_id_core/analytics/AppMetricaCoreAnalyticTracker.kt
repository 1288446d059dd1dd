/*
 * Lets an implementer send an AppMetrica event through its own analytics instance. The event's
 * name and parameters are forwarded with the standard event type.
 */
package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AbsAppMetricaAnalyticEvent

interface AppMetricaCoreAnalyticTracker {

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) {
        analytics.sendEvent(
            event.eventName,
            EventType.Standard,
            event.getParams()
        )
    }

    val analytics: Analytics
}
