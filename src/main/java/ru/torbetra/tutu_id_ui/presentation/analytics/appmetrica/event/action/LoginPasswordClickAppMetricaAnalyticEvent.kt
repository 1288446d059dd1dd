/*
 * Builds the password-login tap event. Its name sits under the Registration segment,
 * "Auth.Registration.LoginTap", while the page entry still comes from the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class LoginPasswordClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Registration.LoginTap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
