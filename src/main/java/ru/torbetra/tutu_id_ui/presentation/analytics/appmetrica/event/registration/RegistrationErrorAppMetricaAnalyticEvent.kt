/*
 * Defines the Auth.Registration.Error analytics event by handing its name and a two-entry
 * parameter map to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class RegistrationErrorAppMetricaAnalyticEvent(
        errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
        screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
        "Auth.Registration.Error",
        mapOf(
                "errorType" to errorCodeParam.paramValue,
                "page" to screenFlowParam.paramValue
        )
)
