package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на чекбокс отсутствия отчества
 */
internal class VoyagersNoMiddleNameCheckboxClickUserWayEvent(
    voyagerNumber: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_no_middle_name_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber
    ),
)
