/*
 * Singleton special-type event for the hotel promo shown on the final checkout page. It passes no
 * parameter map, and one instance is reused for every send.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object ConfirmPromoHotelShownUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_promo_hotel_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.FINAL,
)
