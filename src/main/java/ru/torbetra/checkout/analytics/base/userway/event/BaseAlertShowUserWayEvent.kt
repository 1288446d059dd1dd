/*
 * Builds the checkout_alert_show event with a type the caller chooses, defaulting to SPECIAL, so
 * SomethingWrongAlertShowUserWayEvent can send it as PAGE.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal open class BaseAlertShowUserWayEvent(
    eventType: EventType.UserWay.Type = EventType.UserWay.Type.SPECIAL,
    page: UserWayPage,
    alertType: UserWayAlertType,
    block: String? = null,
    errorId: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = eventType,
    page = page,
    paramsMap = buildMap {
        put("alert_type", alertType.paramValue)
        put("error_id", errorId)
        /**
         * Unlike AlertShowUserWayEvent, block is a raw string put as it is, and a null block omits
         * the key.
         */
        block?.let { put("block", it) }
    }
)
