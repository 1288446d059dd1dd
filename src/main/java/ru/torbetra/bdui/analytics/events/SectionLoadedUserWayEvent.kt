/*
 * Records a loaded section as a SPECIAL user-way event, carrying the element info passed to the
 * constructor.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Секция зоны загружена с сервера.
 */
public class SectionLoadedUserWayEvent(info: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_section_loaded", EventType.UserWay.Type.SPECIAL
    ) {
    override val analyticElementInfo: AnalyticElementInfo = info
}
