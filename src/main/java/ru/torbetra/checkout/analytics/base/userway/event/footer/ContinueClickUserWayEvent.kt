/*
 * Builds the ACTION event checkout_continue_click by merging an optional purchase type, the
 * voyagers map, the amount and both city ids into one parameter map.
 */
package ru.torbetra.checkout.analytics.base.userway.event.footer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class ContinueClickUserWayEvent(
    page: UserWayPage,
    purchaseType: String? = null,
    voyagers: Map<String, String>,
    amount: String,
    departureCityId: String,
    arrivalCityId: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_continue_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = buildMap {
        purchaseType?.let { put("purchase_type", it) }
        /**
         * Voyager entries keep their own keys. Because amount and the city ids are put afterwards,
         * a voyager key equal to one of them is overwritten, while a voyager key named
         * purchase_type replaces the value put before it.
         */
        putAll(voyagers)
        put("amount", amount)
        put("departure_city_id", departureCityId)
        put("arrival_city_id", arrivalCityId)
    }
)
