/*
 * SPECIAL event named bdui_area_error_shown whose params hold only the page entry, filled from
 * areaName.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

public class AreaErrorShownUserWayEvent(override val areaName: String) :
    BduiUserWayAnalyticEvent(
        "bdui_area_error_shown",
        EventType.UserWay.Type.SPECIAL
    )
