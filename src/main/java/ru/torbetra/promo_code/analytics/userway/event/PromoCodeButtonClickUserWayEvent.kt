/*
 * Action event for the promo code icon click, which stores the launch source's value under page.
 * Because the key is page, PromoCodeUserWayAnalytics.sendEvent keeps this value and does not
 * substitute promocode_page.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeLaunchSourceAnalyticValue

internal class PromoCodeButtonClickUserWayEvent(launchSource: PromoCodeLaunchSourceAnalyticValue) :
    UserWayEvent(
        eventName = "promocode_icon_click",
        eventType = EventType.ACTION,
        params = mapOf(
            "page" to launchSource.value.getAnalyticsParam()
        )
    )
