/*
 * Singleton UserWay ACTION event on the SUCCESS page, sent by the UserWay source's close-click
 * callback. It has no error id, unlike the screen-load event.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentFailCloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
    eventName = "checkout_error_close_click",
)
