/*
 * Defines the analytics action sent on the passengers page when a passenger is added; it has no
 * parameters, so one shared object serves every send.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object VoyagersPassengerAddClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_passenger_add_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
