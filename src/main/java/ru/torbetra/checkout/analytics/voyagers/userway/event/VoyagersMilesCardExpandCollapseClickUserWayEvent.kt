package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Разворачивание или сворачивание карты мильной программы
 */
internal class VoyagersMilesCardExpandCollapseClickUserWayEvent(
    voyagerNumber: String,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "checkbox_alternative" to isExpanded.toString()
    ),
)
