/*
 * Defines the action-type analytics event for a click on the forgotten-password option, tagged
 * with the screen flow it happened in.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The event name and the ACTION type are fixed. The screen-flow value is the only parameter and is
 * stored under "block".
 */
class ForgottenPasswordClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_forgot_password_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("block" to screenFlowParam.paramValue)
)
