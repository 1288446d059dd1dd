package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Tracks a click to edit passenger or buyer data on the final page; block tells which one.
 */
class ConfirmChangePassengerInfoClickUserWayEvent(
    block: UserWayBlock,
) : AbsUserWayAnalyticsEvent(
    name = "checkout_change_passenger_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    params = mapOf(
        "block" to block.paramValue
    )
)
