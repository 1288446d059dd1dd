/*
 * Base for user-way events: each subclass supplies areaName, and params joins it, as page, with
 * the optional extra parameters passed in at construction.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

public abstract class BduiUserWayAnalyticEvent(
    public val name: String,
    public val type: EventType.UserWay.Type,
    private val additionalParams: Map<String, AnalyticsParam>? = null
) {
    public abstract val areaName: String

    public open val params: Map<String, AnalyticsParam>
        get() = buildMap {
            put("page", areaName.getAnalyticsParam())
            // Extras go in after page, so an extra page key replaces the areaName value; a fresh
            // map is built on every read.
            additionalParams?.let { putAll(it) }
        }
}
