/*
 * Defines the action-type analytics event for the click that completes registration, tagged with
 * the current screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The screen-flow value is stored under "block", the same key that the other authentication action
 * events in this package use.
 */
class CompleteRegistrationClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_registration_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("block" to screenFlowParam.paramValue)
)
