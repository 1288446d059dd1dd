/*
 * SPECIAL event named bdui_area_empty_shown; its params hold only page, filled from areaName.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

public class EmptyAreaShownUserWayEvent(override val areaName: String) :
    BduiUserWayAnalyticEvent(
        "bdui_area_empty_shown", EventType.UserWay.Type.SPECIAL
    )
