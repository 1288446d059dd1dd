/*
 * Defines the analytics event for a registration tap on the login flow, with one "page" entry set
 * from the screen flow parameter.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The map is built at construction, so the event keeps the page value read at that moment.
 */
class SignUpClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.RegistrationTap",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue
    )
)
