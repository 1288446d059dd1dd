package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на карточку.
 */
public class CardClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_card_click", EventType.UserWay.Type.ACTION
    )
