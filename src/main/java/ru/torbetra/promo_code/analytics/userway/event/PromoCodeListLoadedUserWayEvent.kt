/*
 * Special-type event promocode_offer_shown. Its only own parameter is the promocode_list pair
 * built from the loaded codes; page is added later, when it is sent.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.promo_code.analytics.userway.PromoCodeListUserWayParam

internal class PromoCodeListLoadedUserWayEvent(promoCodes: PromoCodeListUserWayParam) : UserWayEvent(
    eventName = "promocode_offer_shown",
    eventType = EventType.SPECIAL,
    params = mapOf(
        promoCodes.value
    )
)
