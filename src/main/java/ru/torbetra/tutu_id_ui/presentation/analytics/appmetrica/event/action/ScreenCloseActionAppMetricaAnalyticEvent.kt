/*
 * Builds a close-tap event that always sends "Auth.Login.CloseTap", despite its general class
 * name. The account sharing screens use their own SharingLogin close event instead.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class ScreenCloseActionAppMetricaAnalyticEvent(
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.CloseTap",
    pairs = mapOf(
        "page" to screenFlowParam.paramValue,
    )
)
