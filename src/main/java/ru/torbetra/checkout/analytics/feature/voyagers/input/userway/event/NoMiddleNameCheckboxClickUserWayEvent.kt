/*
 * ACTION event named checkout_no_middle_name_checkbox_click on the PASSENGERS page. It is reported
 * for one passenger at a time.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Only the passenger number is taken from the caller; the block is fixed to PASSENGER, and both
 * keys are always present.
 */
internal class NoMiddleNameCheckboxClickUserWayEvent(
    voyagerNumber: UserWayVoyagerNumber,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_no_middle_name_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber.paramValue,
    )
)
