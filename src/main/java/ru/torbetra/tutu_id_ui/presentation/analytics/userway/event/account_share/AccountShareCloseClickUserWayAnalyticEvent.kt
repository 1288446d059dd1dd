/*
 * Defines the action-type analytics event for a close click on an account-sharing screen; the
 * caller tells which screen.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam

/**
 * The caller's screen value becomes the only parameter, stored under the "page" key, while the
 * event name and the ACTION type are fixed for every instance.
 */
class AccountShareCloseClickUserWayAnalyticEvent(
    sharingScreen: AccountShareScreenUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_close_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("page" to sharingScreen.paramValue)
)
