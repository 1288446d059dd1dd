/*
 * Defines the analytics event for a successful login, sending the login method, the current page
 * and the page the flow started from.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * Unlike the other entries, startedPage is a plain string rather than a parameter wrapper, so
 * whatever the caller passes is sent unchanged under "from".
 */
class LoginSuccessAppMetricaAnalyticEvent(
    loginTypeParam: LoginTypeAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.Success",
    pairs = mapOf(
        "loginType" to loginTypeParam.paramValue,
        "page" to screenFlowParam.paramValue,
        "from" to startedPage
    )
)
