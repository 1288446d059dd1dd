package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на кнопку внутри карточки.
 */
public class CardButtonClickedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_card_button_click", EventType.UserWay.Type.ACTION
    )
