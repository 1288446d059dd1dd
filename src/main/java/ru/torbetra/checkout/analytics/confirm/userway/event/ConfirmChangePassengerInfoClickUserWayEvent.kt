/*
 * Action-type user-way event for edit clicks on the final checkout page. Its one "block" parameter
 * carries the block's paramValue, so passenger and buyer edits share one event name and differ
 * only by that value.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class ConfirmChangePassengerInfoClickUserWayEvent(
    block: UserWayBlock,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_change_passenger_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    paramsMap = mapOf(
        "block" to block.paramValue
    )
)
