/*
 * Describes a tap on bank search as an ACTION user-way event; it passes no params map, so only the
 * name, type and page are set here.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class FastPaymentBankSearchClickEvent(
    fromPage: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_fast_payment_search_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = fromPage,
)
