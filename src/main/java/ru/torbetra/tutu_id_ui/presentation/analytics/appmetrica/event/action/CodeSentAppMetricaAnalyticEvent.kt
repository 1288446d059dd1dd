/*
 * Builds the code-sent event with two entries: the screen flow's paramValue under "page" and the
 * contact type's paramValue under "login_type". Both arguments are required, and mapOf keeps the
 * entries in the order written.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ContactTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class CodeSentAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
    contactTypeParam: ContactTypeAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.CodeSent",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue,
        "login_type" to contactTypeParam.paramValue,
    ),
)
