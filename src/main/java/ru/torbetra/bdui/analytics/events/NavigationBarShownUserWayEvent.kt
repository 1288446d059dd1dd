package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ навигационной панели.
 */
public class NavigationBarShownUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_navbar_shown", EventType.UserWay.Type.SPECIAL
    )
