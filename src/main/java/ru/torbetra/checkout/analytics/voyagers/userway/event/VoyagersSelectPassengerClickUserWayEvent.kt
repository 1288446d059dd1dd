/*
 * Builds the passengers-page action for choosing a passenger. It is a class, not an object,
 * because each instance puts the block's paramValue and the passenger number into its parameter
 * map, both passed through unchanged as strings.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class VoyagersSelectPassengerClickUserWayEvent(
    block: UserWayBlock,
    voyagerNumber: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_select_passenger_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "passenger_number" to voyagerNumber,
    ),
)
