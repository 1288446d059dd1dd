/*
 * Defines a SPECIAL user-way event for a failed login, carrying three parameters: the login type,
 * the error identifier and the screen flow. Each value is read from the paramValue of a typed
 * wrapper, so callers pass enum or value-class params rather than raw strings.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * For example, a UI validation failure in the password flow yields login_type "emailPassword",
 * error_id "ui_validation_error" and block "authentication_main".
 */
internal class LoginErrorUserWayAnalyticEvent(
    loginTypeParam: LoginTypeUserWayAnalyticEventParam,
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_failure",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "login_type" to loginTypeParam.paramValue,
        "error_id" to errorCodeParam.paramValue,
        "block" to screenFlowParam.paramValue
    )
)
