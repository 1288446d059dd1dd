/*
 * Each instance reports an ACTION event on the PASSENGERS page whose one parameter is the payment
 * type in effect when the pay button is tapped.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Клик по кнопке "Оплатить"
 */
internal class CustomerPayClickUserWayEvent(
    paymentType: UserWayPaymentType,
): AbsUserWayAnalyticsEvent(
    "checkout_pay_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * Uses the same key as the page-view and payway events.
         */
        put("payment_type", paymentType.paramValue)
    }
)
