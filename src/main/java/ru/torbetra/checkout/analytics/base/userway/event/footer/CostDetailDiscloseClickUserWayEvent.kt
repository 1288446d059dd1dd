/*
 * Defines the ACTION event checkout_cost_detail_disclose_click. Its single checkbox_alternative
 * parameter records isExpanded as "true" or "false", the same key AlertClickUserWayEvent uses.
 */
package ru.torbetra.checkout.analytics.base.userway.event.footer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CostDetailDiscloseClickUserWayEvent(
    page: UserWayPage,
    isExpanded: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_cost_detail_disclose_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf("checkbox_alternative" to isExpanded.toString())
)
