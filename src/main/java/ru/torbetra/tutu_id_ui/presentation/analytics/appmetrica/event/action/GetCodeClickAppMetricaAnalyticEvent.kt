/*
 * Builds the get-code tap event. The name "Auth.GetCodeTap" stays the same whatever screen flow is
 * passed, so the paramValue under "page" is what tells flows apart.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class GetCodeClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.GetCodeTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
