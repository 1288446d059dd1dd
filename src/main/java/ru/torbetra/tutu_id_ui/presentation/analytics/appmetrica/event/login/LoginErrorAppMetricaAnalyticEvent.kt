/*
 * Defines the analytics event for a failed login, sending the login method, the error type and the
 * page as three entries.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * For example, a password login that fails UI validation gives loginType "emailPassword" and
 * errorType "ui_validation_error", plus the page value of the given screen flow.
 */
class LoginErrorAppMetricaAnalyticEvent(
    loginTypeParam: LoginTypeAppMetricaAnalyticEventParam,
    errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.Error",
    pairs = mapOf(
        "loginType" to loginTypeParam.paramValue,
        "errorType" to errorCodeParam.paramValue,
        "page" to screenFlowParam.paramValue
    )
)
