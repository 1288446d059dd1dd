/*
 * Builds the reset-password tap event named "Auth.ResetPassword.Tap". This is a different name
 * from the NewPasswordTap sent by the complete-reset event, and the page comes from the screen
 * flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ConfirmResetPasswordClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ResetPassword.Tap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
