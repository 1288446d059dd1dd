/*
 * Defines the action-type analytics event for choosing login by code, tagged with the current
 * screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The class is named for fast login, but the reported name refers to code login. Its single
 * parameter is "block".
 */
class FastLoginClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_code_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("block" to screenFlowParam.paramValue)
)
