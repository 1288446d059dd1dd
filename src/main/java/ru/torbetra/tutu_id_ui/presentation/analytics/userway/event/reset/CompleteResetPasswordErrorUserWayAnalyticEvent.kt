/*
 * Describes the analytics event for a failed attempt to set the new password during a password
 * reset. The event is typed SPECIAL, and its parameter map is built at construction from two
 * values: the error code under "error_id" and the screen flow under "block", each read through
 * paramValue.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

internal class CompleteResetPasswordErrorUserWayAnalyticEvent(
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
        private const val EVENT_NAME = "authentication_reset_password_new_password_failure"
        private const val PARAM_ERROR_ID = "error_id"
        private const val PARAM_BLOCK = "block"
    }
}
