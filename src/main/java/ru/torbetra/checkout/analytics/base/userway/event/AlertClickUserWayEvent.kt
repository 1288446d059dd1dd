/*
 * Describes the analytics event sent when a checkout alert is clicked. It fixes the name
 * checkout_alert_click and the SPECIAL type, and passes the page and three string parameters to
 * AbsUserWayAnalyticsEvent.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * isExpanded is sent in its toString form, so checkbox_alternative is always "true" or "false".
 */
internal class AlertClickUserWayEvent(
    page: UserWayPage,
    alertType: UserWayAlertType,
    errorId: String,
    isExpanded: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_click",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = mapOf(
        "alert_type" to alertType.paramValue,
        "error_id" to errorId,
        "checkbox_alternative" to isExpanded.toString(),
    )
)
