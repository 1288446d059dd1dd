package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Сертификат/купон/промокод"]
 * произошел показ, все ок. Поле с сертификатом, купоном, промокодом свернулось, цена изменилась со сгоревшей стоимостью
 * */
internal class CustomerApplyCertificateSuccessShowUserWayEvent(
    coupon: String,
    couponType: UserWayCouponType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_success_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
        "certificate_number" to coupon
    )
)
