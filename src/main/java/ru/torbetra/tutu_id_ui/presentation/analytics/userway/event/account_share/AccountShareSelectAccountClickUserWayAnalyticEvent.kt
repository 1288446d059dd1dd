/*
 * Defines the action-type analytics event for choosing an account on an account-sharing screen,
 * tagged with the screen value the caller supplies.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam

/**
 * The reported name uses "continue" wording rather than the class name's "select account". Its
 * single "page" parameter comes from the caller's screen value.
 */
class AccountShareSelectAccountClickUserWayAnalyticEvent(
    sharingScreen: AccountShareScreenUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_continue_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf("page" to sharingScreen.paramValue)
)
