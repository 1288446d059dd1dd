/*
 * Sends BaseAppMetricaEvent instances as standard events through the implementer's Analytics,
 * adding its default parameters to each event.
 */
package ru.braretro.tutu.core.analytics.base

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

interface BaseAppMetricaAnalytics {

    fun getAnalytics(): Analytics
    fun getDefaultParams(): Map<String, AnalyticsParam> = mapOf()

    /**
     * On a shared key the default parameter wins, because Map.plus keeps the right-hand value.
     */
    fun sendEvent(event: BaseAppMetricaEvent) {
        getAnalytics().sendEvent(
            event = event.event,
            type = EventType.Standard,
            params = event.params.plus(getDefaultParams())
        )
    }

}
