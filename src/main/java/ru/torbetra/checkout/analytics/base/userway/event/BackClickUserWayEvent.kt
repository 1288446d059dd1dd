/*
 * Defines the ACTION event checkout_back_click, which carries only the page and no parameter map.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class BackClickUserWayEvent(page: UserWayPage) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_back_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page
)
