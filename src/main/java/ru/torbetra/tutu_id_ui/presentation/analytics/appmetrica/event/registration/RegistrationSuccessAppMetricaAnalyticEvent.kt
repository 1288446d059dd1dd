/*
 * Defines the Auth.Registration.Success analytics event, passing its name and a three-entry
 * parameter map to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class RegistrationSuccessAppMetricaAnalyticEvent(
        loginTypeParam: LoginTypeAppMetricaAnalyticEventParam,
        screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
        startedPage: String
) : AbsAppMetricaAnalyticEvent(
        "Auth.Registration.Success",
        mapOf(
                "loginType" to loginTypeParam.paramValue,
                "page" to screenFlowParam.paramValue,
                "from" to startedPage
        )
)
