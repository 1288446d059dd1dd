/*
 * Describes closing a hotels badge info block. Unlike the error-modal events, the page is supplied
 * by the caller, and the badge type is sent under the "block" key.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent(
    page: UserWayPage,
    badgeType: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "hotels_label_info_block_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        "block" to badgeType
    )
)
