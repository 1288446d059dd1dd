/*
 * Defines one shared, stateless event for copying the hotel address on the success page, with the
 * fixed name checkout_hotel_address_copy_click, ACTION type and no parameter map passed.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentSuccessHotelAddressCopyClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_hotel_address_copy_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS
)
