package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Свайп карусели.
 */
public class CarouselSwipedUserWayEvent(override val analyticElementInfo: AnalyticElementInfo) :
    BduiUserWayAnalyticEventForElement(
        "bdui_carousel_swipe", EventType.UserWay.Type.ACTION
    )
