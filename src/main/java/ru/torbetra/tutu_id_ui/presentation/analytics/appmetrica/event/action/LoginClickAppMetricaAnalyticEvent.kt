/*
 * Builds the login tap event "Auth.Login.Tap", which shares the Login segment with the close and
 * show events. The screen flow's paramValue is its only "page" entry.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class LoginClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.Tap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
