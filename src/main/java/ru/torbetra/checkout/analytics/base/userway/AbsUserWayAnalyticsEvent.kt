/*
 * Base for user-way analytics events, carrying a name, a type and a parameter map built once from
 * the page and any extra parameters.
 */
package ru.torbetra.checkout.analytics.base.userway

import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal abstract class AbsUserWayAnalyticsEvent(
    val eventName: String,
    val eventType: EventType.UserWay.Type,
    page: UserWayPage,
    paramsMap: Map<String, String> = emptyMap(),
) {
    val params: Map<String, String> = mutableMapOf<String, String>().apply {
        // The page goes in first, so an extra entry with the key page replaces it.
        put("page", page.paramValue)
        putAll(paramsMap)
    }
}
