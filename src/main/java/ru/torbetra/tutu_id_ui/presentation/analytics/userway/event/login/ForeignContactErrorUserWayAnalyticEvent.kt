package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * Failure event with "error_id" and "block"; "page" is added only when a started page is given.
 */
internal class ForeignContactErrorUserWayAnalyticEvent(
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    startedPageProvider: StartedPageProvider?
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_foreign_contact_failure",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = listOfNotNull(
        "error_id" to errorCodeParam.paramValue,
        "block" to screenFlowParam.paramValue,
        startedPageProvider?.let { "page" to it.provide() }
    ).toMap()
)
