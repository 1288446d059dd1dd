/*
 * Action event terms_of_use_click for opening a promo code's terms. It carries only the
 * certificate_number pair of that code.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalyticParam

internal class PromoCodeTermsClickUserWayEvent(promoCode: PromoCodeUserWayAnalyticParam) :
    UserWayEvent(
        eventName = "terms_of_use_click",
        eventType = EventType.ACTION,
        params = mapOf(
            promoCode.value
        )
    )
