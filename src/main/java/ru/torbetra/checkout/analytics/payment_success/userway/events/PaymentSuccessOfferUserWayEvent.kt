/*
 * Unlike the shared click objects, this event is built anew for each offer and typed SPECIAL, and
 * its parameters are exactly the offer's paramsMap, handed straight to the base event.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentSuccessOfferUserWayEvent(
    offer: UserWayOffer
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_success_offer",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.SUCCESS,
    paramsMap = offer.paramsMap
)
