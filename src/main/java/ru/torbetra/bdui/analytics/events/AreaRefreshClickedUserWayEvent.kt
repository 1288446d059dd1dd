/*
 * ACTION event for a refresh click. Its params hold page plus element_state, which is read from
 * the given error area state's state value once, at construction.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

public class AreaRefreshClickedUserWayEvent(
    override val areaName: String,
    errorAreaState: ErrorAreaState
) : BduiUserWayAnalyticEvent(
    "bdui_area_refresh_click", EventType.UserWay.Type.ACTION,
    mapOf("element_state" to errorAreaState.state.getAnalyticsParam())
)
