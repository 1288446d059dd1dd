/*
 * Defines the analytics event for an expired session, with one "page" entry taken from the screen
 * flow parameter's value.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.common

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The map is built at construction, so the event keeps the page value read at that moment.
 */
class SessionExpiredErrorAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SessionExpired",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue
    )
)
