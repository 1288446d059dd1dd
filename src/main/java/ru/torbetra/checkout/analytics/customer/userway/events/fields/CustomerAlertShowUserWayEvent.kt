/*
 * Builds a SPECIAL analytics event for the PASSENGERS page that reports a shown alert, with the
 * caller's block, alert type and error id stored as their paramValue strings.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayAlertType
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Shares the name checkout_alert_show with the coupon and special-requests alert events, so only
 * the parameter values tell these alerts apart.
 */
internal class CustomerAlertShowUserWayEvent(
    block: CustomerUserWayBlock,
    alertType: CustomerUserWayAlertType,
    errorId: CustomerUserWayErrorId,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "alert_type" to alertType.paramValue,
        "error_id" to errorId.paramValue,
    )
)
