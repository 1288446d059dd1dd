/*
 * Defines a user-way event for an expired session, typed SPECIAL rather than ACTION like the click
 * events, with the screen flow's paramValue as its only "block" parameter.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.common

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

internal class SessionExpiredErrorUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_session_expired",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf("block" to screenFlowParam.paramValue)
)
