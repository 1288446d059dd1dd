package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * Action event for the sign-up click, tagged with the current screen flow under the "block" key.
 */
internal class SignUpClickUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    name = "authentication_sign_up_click",
    type = EventType.UserWay.Type.ACTION,
    customParams = mapOf("block" to screenFlowParam.paramValue)
)
