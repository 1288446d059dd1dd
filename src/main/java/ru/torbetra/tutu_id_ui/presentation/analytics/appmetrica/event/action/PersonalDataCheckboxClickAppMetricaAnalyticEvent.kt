/*
 * Builds the consent-checkbox tap event from two parameters: the checkbox parameter supplies a
 * whole key-value pair, and the screen flow adds "page". Because mapOf keeps the last value for a
 * repeated key, a checkbox pair keyed "page" would be overwritten.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.PersonalDataCheckboxAppMetricaAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

class PersonalDataCheckboxClickAppMetricaAnalyticEvent(
    isCheckedParam: PersonalDataCheckboxAppMetricaAnalyticParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.OfertaCheckboxTap",
    pairs = mapOf(
        isCheckedParam.paramValuePair,
        "page" to screenFlowParam.paramValue,
    ),
)
