/*
 * Defines the action event sent when an offer badge is clicked on the given page, carrying the
 * badge text under the block key.
 */
package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class OfferBadgeClickUserWayEvent(
    badge: String,
    page: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        "block" to badge,
    ),
)
