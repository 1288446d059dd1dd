package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по полю выбора времени
 */
internal object CustomerCheckInTimeFieldClickUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_checkin_time_field_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
)
