/*
 * Builds the login-form shown event with two entries: "page" from the screen flow and "from" set
 * to startedPage. startedPage is stored exactly as passed, since this raw String has no parameter
 * wrapper.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class LoginFormOpenClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.Show",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue,
        "from" to startedPage
    )
)
