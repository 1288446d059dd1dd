/*
 * Defines one shared, stateless event for a manage-order click on the success page, with the fixed
 * name checkout_manage_order_click, ACTION type and no parameter map passed.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentSuccessManageOrderClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_manage_order_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS
)
