package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по кнопке с публичной офертой с информацией о валюте в карточке услуги
 */
internal object OfferCurrencyInfoClickUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_offer_currency_info_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
)
