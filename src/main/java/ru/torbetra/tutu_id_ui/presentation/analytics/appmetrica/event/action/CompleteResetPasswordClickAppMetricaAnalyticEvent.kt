/*
 * Builds the new-password tap event for the reset-password flow. The only data that varies is the
 * screen flow's paramValue, stored under "page" in a one-entry map.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class CompleteResetPasswordClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ResetPassword.NewPasswordTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
