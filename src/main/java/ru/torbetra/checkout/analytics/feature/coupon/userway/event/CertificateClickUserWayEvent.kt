/*
 * Builds the user-way ACTION event named checkout_certificate_click for a given page; it passes no
 * parameter map, only the name, type and page.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CertificateClickUserWayEvent(
    page: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
)
