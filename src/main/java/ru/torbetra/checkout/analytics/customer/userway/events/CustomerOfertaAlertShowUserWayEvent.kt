package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Когда пользователь запилил кнопку купить, не чекнув оферту.
 */
internal object CustomerOfertaAlertShowUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_alert_show",
    EventType.UserWay.Type.SPECIAL,
    UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to "agreement",
        "error_id" to "required",
    ),
)
