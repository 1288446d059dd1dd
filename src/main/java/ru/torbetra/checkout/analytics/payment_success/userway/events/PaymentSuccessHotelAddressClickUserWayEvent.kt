/*
 * Defines one shared, stateless event for a hotel-address click on the success page, with the
 * fixed name checkout_hotel_address_click, ACTION type and no parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentSuccessHotelAddressClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_hotel_address_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS
)
