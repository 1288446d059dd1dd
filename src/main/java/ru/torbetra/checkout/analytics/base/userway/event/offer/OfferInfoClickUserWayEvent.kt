/*
 * Defines the action event sent when offer info is clicked on a page; the expanded state goes out
 * as the string true or false under the checkbox_alternative key.
 */
package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class OfferInfoClickUserWayEvent(
    page: UserWayPage,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_offer_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        "checkbox_alternative" to isExpanded.toString(),
    ),
)
