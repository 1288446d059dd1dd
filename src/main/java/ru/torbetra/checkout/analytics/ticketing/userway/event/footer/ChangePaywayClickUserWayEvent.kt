package ru.torbetra.checkout.analytics.ticketing.userway.event.footer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик по кнопке "Изменить" в блоке "Способ оплаты".
 *
 * Дополнительные параметры не требуются.
 */
internal class ChangePaywayClickUserWayEvent(page: UserWayPage) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_change_payway_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
)
