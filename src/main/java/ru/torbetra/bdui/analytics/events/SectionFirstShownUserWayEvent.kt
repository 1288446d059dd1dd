package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Первый показ секции.
 */
public class SectionFirstShownUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_section_shown", EventType.UserWay.Type.SPECIAL
    )
