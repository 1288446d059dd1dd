/*
 * Builds the registration-code tap event, wrapping the screen flow's paramValue as the single
 * "page" entry. The event name is fixed, so instances differ only in their page value.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class CompleteRegistrationClickAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.RegistrationCode.Tap",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
