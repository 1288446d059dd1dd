/*
 * Describes the analytics event for a reset-password failure. It has the same SPECIAL type and the
 * same "error_id" and "block" keys as the new-password failure event. Only its event name string
 * differs, and that string is what keeps the two failures apart in the reported data.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

internal class ConfirmResetPasswordErrorUserWayAnalyticEvent(
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    EVENT_NAME,
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        PARAM_ERROR_ID to errorCodeParam.paramValue,
        PARAM_BLOCK to screenFlowParam.paramValue
    )
) {
    companion object {
        private const val EVENT_NAME = "authentication_reset_password_failure"
        private const val PARAM_ERROR_ID = "error_id"
        private const val PARAM_BLOCK = "block"
    }
}
