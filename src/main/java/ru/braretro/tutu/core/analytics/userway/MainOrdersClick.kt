/*
 * Action event named "main_orders_click"; the empty constructor adds no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainOrdersClick(): BaseUserWayEvent(
    eventName = "main_orders_click",
    eventType = EventType.ACTION,
)
