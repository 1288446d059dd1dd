package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле для записки]
 * при вводе юзер хотя бы раз превысил лимит текста
 * */
internal object CustomerSpecialRequestsAlertShowUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to "special_requests",
        "error_id" to "many_symbols"
    )
)
