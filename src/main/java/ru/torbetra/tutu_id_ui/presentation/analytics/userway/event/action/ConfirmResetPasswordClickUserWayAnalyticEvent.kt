/*
 * Defines the action-type analytics event for the click that confirms a password reset request,
 * tagged with the current screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * This fires at an earlier step than the new-password event; the names differ only by the
 * "new_password" part, and both carry "block".
 */
class ConfirmResetPasswordClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_reset_password_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("block" to screenFlowParam.paramValue)
)
