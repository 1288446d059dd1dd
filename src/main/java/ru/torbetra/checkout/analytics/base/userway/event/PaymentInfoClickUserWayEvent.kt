/*
 * Defines the ACTION event checkout_payment_info_click, which is sent with only its page and no
 * extra parameters.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentInfoClickUserWayEvent(page: UserWayPage) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_payment_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page
)
