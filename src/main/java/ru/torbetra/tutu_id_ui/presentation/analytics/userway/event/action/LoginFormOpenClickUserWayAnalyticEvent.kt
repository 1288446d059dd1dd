/*
 * Defines the action-type analytics event for opening the login form. It records both the page the
 * user started from and the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The "page" value is a raw string passed in by the caller rather than a parameter type, so
 * nothing here limits its content; "block" comes from the screen-flow value.
 */
class LoginFormOpenClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    startedPage: String
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_form_open",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "page" to startedPage,
        "block" to screenFlowParam.paramValue
    )
)
