package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по кнопке открытия многопаксного оффера
 */
internal object CustomerOfferInfoDiscloseClickUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_offer_info_disclose_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
)
