package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на пункт навигационной панели.
 */
public class NavigationBarItemClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_navbar_item_click", EventType.UserWay.Type.ACTION
    )
