/*
 * Action event for a tap on the error button of the billing page. It sends the error id and the
 * error block as their paramValue strings, under the keys error_id and block.
 */
package ru.torbetra.checkout.analytics.payment.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayErrorId
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.payment.userway.model.PaymentErrorUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentErrorButtonClickUserWayEvent(
    errorId: UserWayErrorId,
    block: PaymentErrorUserWayBlock
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_error_button_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.BILLING,
    paramsMap = mapOf(
        "error_id" to errorId.paramValue,
        "block" to block.paramValue
    )
)
