/*
 * Wraps an error code and turns it into the error type string that analytics events send.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@JvmInline
value class ErrorCodeAppMetricaAnalyticEventParam(
    private val errorCode: ErrorCode
) : AnalyticEventParam {

    /**
     * Recomputed on every read: UiValidation gives a fixed label, while a Common error passes its
     * own value through.
     */
    override val paramValue: String
        get() {
            return when (errorCode) {
                ErrorCode.UiValidation -> "ui_validation_error"
                is ErrorCode.Common -> errorCode.value
            }
        }

}
