package ru.torbetra.bdui.analytics.events

import java.util.UUID
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Событие для аналитики - Драг в Бдуи-меню вверх (bdui_menu_curtain_up_drag)
 */
public class BduiMenuCurtainUpDrag(
    override val areaName: String,
    public val areaUUID: UUID
) : BduiUserWayAnalyticEvent(
    "bdui_menu_curtain_up_drag", EventType.UserWay.Type.ACTION,
    mapOf("area_uuid" to areaUUID.toString().getAnalyticsParam())
)
