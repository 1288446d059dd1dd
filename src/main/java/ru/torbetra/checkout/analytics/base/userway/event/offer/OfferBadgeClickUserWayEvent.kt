package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Reported as an action; the badge string is sent unchanged as the block parameter.
 */
class OfferBadgeClickUserWayEvent(
    badge: String,
    page: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    name = "hotels_label_info_click",
    type = EventType.UserWay.Type.ACTION,
    page = page,
    params = mapOf(
        "block" to badge,
    ),
)
