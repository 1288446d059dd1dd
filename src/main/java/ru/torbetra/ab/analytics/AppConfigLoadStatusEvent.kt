/*
 * Builds an AppMetrica event that reports how loading the app configuration ended. The status
 * enum's string value is wrapped as a string parameter under "status" on an event named
 * "Application.ConfigReceived".
 */
package ru.torbetra.ab.analytics

import ru.braretro.tutu.core.analytics.base.BaseAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class AppConfigLoadStatusEvent(
    loadStatus: StatusType
) {
    /**
     * The event is built once, at construction. The status is not kept anywhere else, so each
     * report needs a new instance.
     */
    val appmetricaEvent = AppConfigurationStatusEvent(
        eventName = "Application.ConfigReceived",
        additionalParams = mapOf("status" to AnalyticsParam.String(loadStatus.value))
    )

    /**
     * type defaults to Standard and is not passed to the base class; only the name and the params
     * are.
     */
    data class AppConfigurationStatusEvent(
        val type: EventType = EventType.Standard,
        val eventName: String,
        val additionalParams: Map<String, AnalyticsParam> = emptyMap()
    ) : BaseAppMetricaEvent(eventName, additionalParams)

    enum class StatusType(val value: String) {
        SUCCESS("success"),
        TIMEOUT("failTimeout"),
        NO_INTERNET("failConnectionLost"),
        SERVER_ERROR("failServerError"),
        CLIENT("clientError")
    }
}
