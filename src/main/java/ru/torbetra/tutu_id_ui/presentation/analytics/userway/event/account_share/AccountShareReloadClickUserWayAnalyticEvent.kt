/*
 * Defines the action-type analytics event for a reload click on an account-sharing screen; the
 * caller tells which screen.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam

/**
 * The caller's screen value is the only parameter, under "page", with the same key that the close
 * and select events on these screens use.
 */
class AccountShareReloadClickUserWayAnalyticEvent(
    sharingScreen: AccountShareScreenUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_reload_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("page" to sharingScreen.paramValue)
)
