/*
 * Singleton UserWay ACTION event on the SUCCESS page, sent when the support-number callback fires.
 * AppMetrica has no counterpart for this action.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentFailSupportNumberClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
    eventName = "checkout_support_number_click",
)
