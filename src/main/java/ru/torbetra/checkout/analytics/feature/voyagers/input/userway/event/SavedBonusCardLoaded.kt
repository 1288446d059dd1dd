/*
 * Singleton ACTION event named checkout_miles_saved_loaded on the PASSENGERS page; it passes no
 * paramsMap and is sent by sendSavedBonusCardLoaded.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object SavedBonusCardLoaded : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_saved_loaded",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
