/*
 * A parameterless action event on the passengers page, sent under the name
 * checkout_miles_saved_loaded, so one shared object is reused each time.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object VoyagersSavedBonusCardLoaded : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_saved_loaded",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
