/*
 * Builds the forgot-password tap event. Its name has no screen segment, so the "page" entry from
 * the screen flow is the only field that shows where the tap happened.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ForgottenPasswordClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ForgotPasswordTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
