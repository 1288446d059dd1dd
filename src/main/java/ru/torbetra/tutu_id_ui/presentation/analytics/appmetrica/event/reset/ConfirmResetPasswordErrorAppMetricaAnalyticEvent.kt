/*
 * Defines the Auth.ResetPassword.Error analytics event by handing its name and a page and
 * error-type map to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ConfirmResetPasswordErrorAppMetricaAnalyticEvent(
        screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
        errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
        "Auth.ResetPassword.Error",
        mapOf(
                "page" to screenFlowParam.paramValue,
                "errorType" to errorCodeParam.paramValue
        )
)
