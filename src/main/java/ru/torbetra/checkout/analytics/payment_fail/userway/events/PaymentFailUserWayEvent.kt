/*
 * UserWay PAGE event for the payment-fail screen being shown. Unlike the click events it is a
 * class built per send, because its single error_id parameter is taken from the given id, so
 * PAYMENT_FAILED yields error_id payment_failed.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.payment_fail.userway.base.PaymentFailUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentFailUserWayEvent(errorId: PaymentFailUserWayErrorId) : AbsUserWayAnalyticsEvent(
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.SUCCESS,
    eventName = "checkout_success_error",
    paramsMap = mapOf(
        "error_id" to errorId.paramValue,
    ),
)
