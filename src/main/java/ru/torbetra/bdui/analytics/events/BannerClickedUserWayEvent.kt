/*
 * ACTION event for one element; all of its params come from analyticElementInfo: area and element
 * UUIDs plus page.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

public class BannerClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_banner_click", EventType.UserWay.Type.ACTION
    )
