/*
 * Builds the code-login tap event. Although the class name says fast login, the event name sent is
 * "Auth.Login.CodeTap", with the screen flow's paramValue as "page".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class FastLoginClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.CodeTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
