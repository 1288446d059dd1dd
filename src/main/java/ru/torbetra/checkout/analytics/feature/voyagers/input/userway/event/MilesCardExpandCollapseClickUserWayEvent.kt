/*
 * ACTION event named checkout_miles_card_click on the PASSENGERS page. It records which
 * passenger's card was expanded or collapsed, and in which direction.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The block is always PASSENGER and all three keys are always present; the new expanded state goes
 * under checkbox_alternative.
 */
internal class MilesCardExpandCollapseClickUserWayEvent(
    voyagerNumber: UserWayVoyagerNumber,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber.paramValue,
        "checkbox_alternative" to isExpanded.toString(),
    )
)
