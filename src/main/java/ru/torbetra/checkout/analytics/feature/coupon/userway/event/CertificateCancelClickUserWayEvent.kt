/*
 * Builds the user-way ACTION event checkout_certificate_cancel_click for a page, tagged with a
 * coupon type.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * payment_type is the only parameter and takes couponType.paramValue, so each event carries just
 * that one value beyond name, type and page.
 */
internal class CertificateCancelClickUserWayEvent(
    page: UserWayPage,
    couponType: UserWayCouponType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_cancel_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf("payment_type" to couponType.paramValue),
)
