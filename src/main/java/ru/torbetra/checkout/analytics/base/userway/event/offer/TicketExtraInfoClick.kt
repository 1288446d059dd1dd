/*
 * Defines the action event for a click on ticket extra info on a page, optionally naming the
 * feature involved.
 */
package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFeature
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
internal class TicketExtraInfoClick(
    page: UserWayPage,
    feature: UserWayFeature?,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_ticket_extra_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = listOfNotNull(
        feature?.let { "feature" to it.paramValue },
    ).toMap(),
)
