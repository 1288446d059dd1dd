package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на перезагрузку секции.
 */
public class SectionReloadClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_section_reload_click", EventType.UserWay.Type.ACTION
    )
