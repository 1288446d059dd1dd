/*
 * Singleton UserWay ACTION event on the SUCCESS page, sent by the UserWay source's back-click
 * callback. It has no extra parameters of its own.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentFailBackClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
    eventName = "checkout_payment_back_click",
)
