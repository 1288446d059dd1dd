package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Offer] Тап по ссылке с тарифе
 */
internal class OfferTariffInfoClickUserWayEvent(page: UserWayPage): AbsUserWayAnalyticsEvent(
    "checkout_offer_tariff_info_click",
    EventType.UserWay.Type.ACTION,
    page,
)
