/*
 * Builds the resend-code tap event. Only the screen flow's paramValue varies, stored under "page",
 * so any flow can reuse this class by passing its own parameter.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class SendCodeAgainClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SendCodeAgainTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
