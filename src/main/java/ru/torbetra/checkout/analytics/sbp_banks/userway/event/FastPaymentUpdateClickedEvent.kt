/*
 * Describes a tap on the update (retry) control as an ACTION user-way event; it passes no params
 * map, so only the name, type and page are set.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The constructor parameter is named page rather than fromPage, but it fills the same page slot as
 * the other events.
 */
internal class FastPaymentUpdateClickedEvent(
    page: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_fast_payment_update_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
)
