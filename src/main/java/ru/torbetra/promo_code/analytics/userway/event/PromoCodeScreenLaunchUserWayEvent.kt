/*
 * Page event promocode_page, built with a single event_source parameter that classifies the launch
 * source. The companion helper does the classification while the superclass arguments are
 * evaluated.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeLaunchSourceAnalyticValue
import ru.torbetra.promo_code.analytics.isInternalSource

internal class PromoCodeScreenLaunchUserWayEvent(startPage: PromoCodeLaunchSourceAnalyticValue) :
    UserWayEvent(
        eventName = "promocode_page", eventType = EventType.PAGE, params = mapOf(
            startPage.getSourceParam()
        )
    ) {

    companion object {
        /**
         * Maps the launch source to direct when isInternalSource is true and to deeplink
         * otherwise. The raw source value itself is never sent with this event.
         */
        private fun PromoCodeLaunchSourceAnalyticValue.getSourceParam(): Pair<String, AnalyticsParam> =
            "event_source" to (if (isInternalSource()) "direct" else "deeplink").getAnalyticsParam()
    }
}
