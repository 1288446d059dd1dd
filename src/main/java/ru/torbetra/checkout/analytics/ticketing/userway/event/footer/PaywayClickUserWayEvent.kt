package ru.torbetra.checkout.analytics.ticketing.userway.event.footer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик по полю "Способ оплаты".
 *
 * Дополнительно:
 * - payment_type
 */
class PaywayClickUserWayEvent(
    page: UserWayPage,
    paymentType: UserWayPaymentType,
) : AbsUserWayAnalyticsEvent(
    name = "checkout_payway_click",
    type = EventType.UserWay.Type.ACTION,
    page = page,
    params = mapOf(
        "payment_type" to paymentType.paramValue
    )
)
