package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ секции с ошибкой.
 */
public class SectionErrorShownUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_section_error_shown", EventType.UserWay.Type.SPECIAL
    )
