/*
 * Special-type event promocode_offer_error, which sends the reason the promo code list failed to
 * load under error_id. Its page parameter comes later, from PromoCodeUserWayAnalytics.sendEvent.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue

internal class PromoCodeListNotLoadedUserWayEvent(reason: PromoCodeListNotLoadedReasonAnalyticValue) :
    UserWayEvent(
        eventName = "promocode_offer_error", eventType = EventType.SPECIAL, params = mapOf(
            "error_id" to reason.value.getAnalyticsParam()
        )
    )
