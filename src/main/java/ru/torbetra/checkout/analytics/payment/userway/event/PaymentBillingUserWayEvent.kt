/*
 * Page event marking the billing screen as shown. It is an object because it takes no parameters,
 * so one instance serves every send.
 */
package ru.torbetra.checkout.analytics.payment.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentBillingUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_billing",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.BILLING,
)
