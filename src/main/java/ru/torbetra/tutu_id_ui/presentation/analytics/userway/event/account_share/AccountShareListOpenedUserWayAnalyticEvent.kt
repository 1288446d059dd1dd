/*
 * Defines the PAGE-type analytics event for the shared-account list being shown.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent

/**
 * It is a singleton object with no parameters, so every report reuses one instance with the
 * default empty map.
 */
object AccountShareListOpenedUserWayAnalyticEvent : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_account_list",
    userWayEventType = EventType.UserWay.Type.PAGE
)
