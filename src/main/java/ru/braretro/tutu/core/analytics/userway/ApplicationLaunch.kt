/*
 * Action event for an application launch, built with typed parameters through buildParametersMap
 * rather than the plain map that the other events here pass.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class ApplicationLaunch(
    appsflyerId: String?,
    isSessionIdAid: Boolean?,
    appVersion: String,
    mobileServices: Array<String>,
) : BaseUserWayEvent(
    eventName = "application_launch",
    eventType = EventType.ACTION,
) {

    init {
        // A null appsflyerId or isSessionIdAid leaves its key out entirely, while the version and
        // the services are always sent.
        buildParametersMap {
            appsflyerId?.let { put("appsflyer_id", AnalyticsParam.String(it)) }
            isSessionIdAid?.let { put("session_id_is_advertising", AnalyticsParam.Boolean(it)) }
            put("app_version", AnalyticsParam.String(appVersion))
            put("mobile_services", AnalyticsParam.StringArray(mobileServices))
        }
    }
}
