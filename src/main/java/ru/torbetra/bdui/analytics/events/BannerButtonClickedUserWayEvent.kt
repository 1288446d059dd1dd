package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на кнопку баннера.
 */
public class BannerButtonClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_banner_button_click", EventType.UserWay.Type.ACTION
    )
