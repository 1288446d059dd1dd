/*
 * ACTION event named checkout_select_passenger_click on the PASSENGERS page. It is sent when a
 * passenger is picked from a list.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Both the block and the voyagerNumber are required, so block and passenger_number are always
 * present, unlike the optional keys in the field events.
 */
internal class SelectPassengerClickUserWayEvent(
    block: UserWayBlock,
    voyagerNumber: UserWayVoyagerNumber,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_select_passenger_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "passenger_number" to voyagerNumber.paramValue,
    )
)
