/*
 * Builds the event that marks the start of the foreign-contact flow. It takes only a screen flow
 * parameter and records its paramValue as "page", with no contact details.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ForeignContactFlowStartedAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ForeignContact.Start",
    pairs = mapOf("page" to screenFlowParam.paramValue)
)
