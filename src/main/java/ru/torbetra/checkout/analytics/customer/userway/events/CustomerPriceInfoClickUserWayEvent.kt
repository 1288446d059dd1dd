package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по кнопке с информацией о цене заказа
 */
internal object CustomerPriceInfoClickUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_price_info_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
)
