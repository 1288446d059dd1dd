/*
 * Defines the analytics event for a code error in the foreign-contact flow, sending an error type
 * and the page as two entries.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The errorType entry comes from the error code parameter's getter, so a UI validation failure is
 * sent as "ui_validation_error" and a common error as its own code value.
 */
class ForeignContactErrorAppMetricaAnalyticEvent(
    errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ForeignContact.CodeError",
    pairs = mapOf(
        "errorType" to errorCodeParam.paramValue,
        "page" to screenFlowParam.paramValue
    )
)
