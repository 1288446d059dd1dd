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
internal class PaywayClickUserWayEvent(
    page: UserWayPage,
    paymentType: UserWayPaymentType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_payway_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        "payment_type" to paymentType.paramValue
    )
)
