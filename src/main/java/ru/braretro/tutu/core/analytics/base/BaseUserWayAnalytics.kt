/*
 * Sends BaseUserWayEvent instances as UserWay events through the implementer's Analytics,
 * translating the event's own type enum into the library's UserWay type and appending default
 * parameters.
 */
package ru.braretro.tutu.core.analytics.base

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

interface BaseUserWayAnalytics {

    fun getAnalytics(): Analytics
    fun getDefaultParams(): Map<String, AnalyticsParam> = mapOf()

    /**
     * Default parameters override event parameters with the same key, since Map.plus keeps the
     * right-hand entry.
     */
    fun sendEvent(event: BaseUserWayEvent) {
        getAnalytics().sendEvent(
            event = event.eventName,
            type = EventType.UserWay(
                type = when(event.eventType) {
                    // The when is an exhaustive expression, so a new local EventType value fails
                    // compilation until it is mapped here.
                    ru.braretro.tutu.core.analytics.userway.EventType.PAGE -> EventType.UserWay.Type.PAGE
                    ru.braretro.tutu.core.analytics.userway.EventType.ACTION -> EventType.UserWay.Type.ACTION
                    ru.braretro.tutu.core.analytics.userway.EventType.SPECIAL -> EventType.UserWay.Type.SPECIAL
                }
            ),
            params = event.paramsMap.plus(getDefaultParams())
        )
    }

}
