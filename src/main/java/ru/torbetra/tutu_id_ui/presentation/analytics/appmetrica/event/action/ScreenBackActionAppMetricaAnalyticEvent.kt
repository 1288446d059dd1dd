/*
 * Builds the back-tap event. The single name "Auth.BackTap" is used whatever flow is passed, so
 * the screen flow's paramValue under "page" is the only field that tells screens apart.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ScreenBackActionAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.BackTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
