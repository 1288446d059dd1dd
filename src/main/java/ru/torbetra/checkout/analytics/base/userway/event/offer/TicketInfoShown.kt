/*
 * Defines the special-type event sent when ticket info is shown on a page, optionally listing the
 * features on display.
 */
package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFeature
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
internal class TicketInfoShown(
    page: UserWayPage,
    features: NonEmptyList<UserWayFeature>?,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_ticket_info_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = listOfNotNull(
        features?.let { "features" to it.toParamValue(UserWayFeature::paramValue) },
    ).toMap(),
)
