/*
 * Defines the action-type analytics event for submitting a new password at the end of a password
 * reset, tagged with the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The only parameter is "block", taken from the screen-flow value, so reports can tell which flow
 * the new password was entered in.
 */
class CompleteResetPasswordClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_reset_password_new_password_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("block" to screenFlowParam.paramValue)
)
