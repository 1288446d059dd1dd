/*
 * Defines one shared, stateless event for expanding the order info on the success page, with the
 * fixed name checkout_order_info_disclose_click, ACTION type and no parameter map passed.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentSuccessOrderInfoDiscloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_order_info_disclose_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS
)
