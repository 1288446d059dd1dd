/*
 * Builds the user-way SPECIAL event checkout_apply_certificate_success_show, which carries the
 * certificate code and its coupon type alongside the page.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The map always holds exactly two entries: payment_type from couponType.paramValue and
 * certificate_number set to the coupon string as passed.
 */
internal class ApplyCertificateSuccessShowUserWayEvent(
    page: UserWayPage,
    coupon: String,
    couponType: UserWayCouponType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_success_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
        "certificate_number" to coupon,
    ),
)
