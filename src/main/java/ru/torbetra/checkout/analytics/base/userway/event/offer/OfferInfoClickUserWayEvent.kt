package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * isExpanded is sent as the text "true" or "false" under the checkbox_alternative key.
 */
class OfferInfoClickUserWayEvent(
    page: UserWayPage,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    name = "checkout_offer_info_click",
    type = EventType.UserWay.Type.ACTION,
    page = page,
    params = mapOf(
        "checkbox_alternative" to isExpanded.toString(),
    ),
)
