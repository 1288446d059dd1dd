/*
 * Singleton ACTION event named checkout_cancel_deletion_click on the PASSENGERS page; it passes no
 * paramsMap and is sent by sendCancelRemovingClickEvent.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CancelDeletionClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_cancel_deletion_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
