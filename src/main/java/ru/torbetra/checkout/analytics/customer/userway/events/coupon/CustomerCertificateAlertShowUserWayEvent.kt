package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Сертификат/купон/промокод"]
 * произошел показ алерта
 */
internal class CustomerCertificateAlertShowUserWayEvent(
    coupon: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to UserWayCouponType.PROMOCODE.paramValue,
        "error_id" to "not_found",
        "certificate_number" to coupon
    )
)
