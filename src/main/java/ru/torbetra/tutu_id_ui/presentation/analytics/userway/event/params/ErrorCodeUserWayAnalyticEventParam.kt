/*
 * Wraps an ErrorCode so it can be passed as an analytics parameter; the string is worked out on
 * each read of paramValue rather than stored.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@JvmInline
value class ErrorCodeUserWayAnalyticEventParam(
    private val errorCode: ErrorCode
) : AnalyticEventParam {
    override val paramValue: String
        get() {
            return when (errorCode) {
                // UI validation gets a fixed label, while a Common error forwards its own value
                // unchanged.
                ErrorCode.UiValidation -> "ui_validation_error"
                is ErrorCode.Common -> errorCode.value
            }
        }
}
