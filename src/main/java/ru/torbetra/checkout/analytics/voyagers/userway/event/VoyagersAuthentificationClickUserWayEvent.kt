/*
 * Stateless singleton for the checkout_authentification_click ACTION event on the passengers page;
 * it carries no extra parameters, so one instance serves each send.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object VoyagersAuthentificationClickUserWayEvent :
    AbsUserWayAnalyticsEvent(
        eventName = "checkout_authentification_click",
        eventType = EventType.UserWay.Type.ACTION,
        page = UserWayPage.PASSENGERS,
    )
