/*
 * Defines the Auth.ResetPassword.NewPasswordError analytics event by handing its name and a page
 * and error-type map to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class CompleteResetPasswordErrorAppMetricaAnalyticEvent(
        screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
        errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
        "Auth.ResetPassword.NewPasswordError",
        mapOf(
                "page" to screenFlowParam.paramValue,
                "errorType" to errorCodeParam.paramValue
        )
)
