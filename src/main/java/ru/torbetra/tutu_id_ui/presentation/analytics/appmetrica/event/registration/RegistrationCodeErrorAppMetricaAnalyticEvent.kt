/*
 * Defines the Auth.Registration.CodeError analytics event by handing its name and a two-entry
 * parameter map to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class RegistrationCodeErrorAppMetricaAnalyticEvent(
        errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
        screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
        "Auth.Registration.CodeError",
        mapOf(
                "errorType" to errorCodeParam.paramValue,
                "page" to screenFlowParam.paramValue
        )
)
