/*
 * Defines the action-type analytics event for a click on the personal-data consent checkbox. It
 * records the checkbox state and the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.PersonalDataCheckboxUserWayAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The checkbox parameter supplies a whole key-value pair, so its key is set by that type, not
 * here. If that key were ever "block", mapOf would keep the screen-flow value, since the later
 * entry for a repeated key wins.
 */
class PersonalDataCheckboxClickUserWayAnalyticEvent(
    isCheckedParam: PersonalDataCheckboxUserWayAnalyticParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_oferta_checkbox_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        isCheckedParam.paramValuePair,
        "block" to screenFlowParam.paramValue
    )
)
