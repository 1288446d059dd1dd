/*
 * Defines a SPECIAL-type analytics event for the start of the foreign-contact flow, tagged with
 * the current screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * Unlike most events in this package, it uses the SPECIAL type rather than ACTION. Its reported
 * name mentions a foreign email.
 */
class ForeignContactFlowStartedUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_foreign_email",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf("block" to screenFlowParam.paramValue)
)
