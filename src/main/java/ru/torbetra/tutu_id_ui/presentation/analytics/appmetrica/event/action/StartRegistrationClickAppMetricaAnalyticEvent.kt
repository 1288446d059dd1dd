/*
 * Defines the analytics event for a registration tap, with one "page" entry taken from the screen
 * flow parameter's value.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The map is built at construction, so the event keeps the page value read at that moment.
 */
class StartRegistrationClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Registration.Tap",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue
    )
)
