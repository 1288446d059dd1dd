/*
 * Action event named "main_where_go_click" with no added parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class MainWhereGoClick: BaseUserWayEvent(
    eventName = "main_where_go_click",
    eventType = EventType.ACTION,
)
