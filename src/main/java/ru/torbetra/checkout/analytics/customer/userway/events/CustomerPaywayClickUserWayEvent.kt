/*
 * Each instance reports an ACTION event on the PASSENGERS page naming the payment option the user
 * clicked, as one payment_type parameter.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Клик по способу оплаты
 * @param paymentType вариант оплаты
 */
internal class CustomerPaywayClickUserWayEvent(
    paymentType: UserWayPaymentType,
): AbsUserWayAnalyticsEvent(
    "checkout_payway_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * Stores paramValue, not the enum name, under the key shared with the pay-click event.
         */
        put("payment_type", paymentType.paramValue)
    }
)
