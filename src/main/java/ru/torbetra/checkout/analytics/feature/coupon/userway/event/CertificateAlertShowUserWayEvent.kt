/*
 * Builds the user-way SPECIAL event checkout_alert_show with a fixed not_found error for a page,
 * using a parameter map built anew for each instance.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CertificateAlertShowUserWayEvent(
    page: UserWayPage,
    coupon: String?,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = buildMap {
        put("alert_type", UserWayCouponType.PROMOCODE.paramValue)
        put("error_id", "not_found")
        /**
         * The certificate_number key is added only when coupon is non-null, so the map holds two
         * or three entries.
         */
        coupon?.let { put("certificate_number", it) }
    },
)
