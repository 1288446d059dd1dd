/*
 * SPECIAL element event for a shown banner whose params depend on isCollapsed.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

public class BannerShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
    private val isCollapsed: Boolean?
) : BduiUserWayAnalyticEventForElement(
    "bdui_banner_shown", EventType.UserWay.Type.SPECIAL,
    isCollapsed?.let {
        /**
         * True sends collapsed and false sends expanded; a null isCollapsed leaves element_state
         * out of the params entirely.
         */
        mapOf("element_state" to (if (it) "collapsed" else "expanded").getAnalyticsParam())
    } ?: emptyMap()
)
