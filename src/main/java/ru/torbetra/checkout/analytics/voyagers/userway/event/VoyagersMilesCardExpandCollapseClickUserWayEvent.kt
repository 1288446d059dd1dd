package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Разворачивание или сворачивание карты мильной программы
 */
class VoyagersMilesCardExpandCollapseClickUserWayEvent(
    voyagerNumber: String,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    solutionName = UserWayPage.PASSENGERS,
    params = mapOf(
        "block" to UserWayBlock.PASSENGER.getParamValue(),
        "passenger_number" to voyagerNumber,
        "checkbox_alternative" to isExpanded.toString()
    ),
)
