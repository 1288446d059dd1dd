/*
 * Action event for copying a promo code. Its only own parameter is the certificate_number pair
 * built from the copied code.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalyticParam

internal class PromoCodeCopyClickUserWayEvent(promoCode: PromoCodeUserWayAnalyticParam) :
    UserWayEvent(
        eventName = "promocode_modal_copy_click",
        eventType = EventType.ACTION,
        params = mapOf(
            promoCode.value
        )
    )
