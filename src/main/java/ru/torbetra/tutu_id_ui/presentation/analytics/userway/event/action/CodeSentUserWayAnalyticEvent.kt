/*
 * Defines a SPECIAL-type analytics event for an authentication code having been sent. It is tagged
 * with the screen flow and with the contact type the code was requested for.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ContactTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * Two parameters are built: "block" from the screen-flow value and "login_type" from the
 * contact-type value. Neither can be left out, because both constructor arguments are required.
 */
class CodeSentUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    contactTypeParam: ContactTypeUserWayAnalyticEventParam,
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_code_sent",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "block" to screenFlowParam.paramValue,
        "login_type" to contactTypeParam.paramValue
    )
)
