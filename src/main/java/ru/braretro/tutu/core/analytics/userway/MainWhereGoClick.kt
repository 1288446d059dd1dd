package ru.braretro.tutu.core.analytics.userway

/**
 * No parameters are attached, so the tap is recorded without any destination.
 */
class MainWhereGoClick: BaseUserWayEvent(
    key = "main_where_go_click",
    eventType = EventType.ACTION,
)
