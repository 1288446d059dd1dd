/*
 * Defines the analytics action sent on the passengers page for a passenger delete click; with no
 * parameters it is one shared object, not a class.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object VoyagersPassengerDeleteClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_passenger_delete_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
