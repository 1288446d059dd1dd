package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на ярлык покупателя
 */
internal object VoyagersBuyerShortcutClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_buyer_shortcut_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.BUYER.paramValue,
    ),
)
