package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на чекбокс согласия с офертой
 */
internal class VoyagersOfertaCheckboxClickUserWayEvent(
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_oferta_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "checkbox_alternative" to isExpanded.toString()
    ),
)
