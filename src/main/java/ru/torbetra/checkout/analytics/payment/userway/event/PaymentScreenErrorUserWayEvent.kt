/*
 * Page event for an error state on the billing page. Unlike the button-click event, it sends only
 * error_id, taken from the id's paramValue.
 */
package ru.torbetra.checkout.analytics.payment.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayErrorId
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentScreenErrorUserWayEvent(
    errorId: UserWayErrorId
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_screen_error",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.BILLING,
    paramsMap = mapOf("error_id" to errorId.paramValue)
)
