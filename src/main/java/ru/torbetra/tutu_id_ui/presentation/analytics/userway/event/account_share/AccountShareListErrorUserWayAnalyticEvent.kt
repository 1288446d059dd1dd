/*
 * Defines a PAGE-type analytics event for an error while the list of shared accounts is loading or
 * showing, carrying the error code the caller supplies.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam

/**
 * Each instance has exactly one parameter: the error code's value under "error_id". The name and
 * the PAGE type never vary.
 */
class AccountShareListErrorUserWayAnalyticEvent(
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_account_list_error",
    userWayEventType = EventType.UserWay.Type.PAGE,
    params = mapOf(
        "error_id" to errorCodeParam.paramValue
    )
)
