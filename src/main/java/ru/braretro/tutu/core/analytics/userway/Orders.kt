/*
 * Declares the "orders" page event, which adds no parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class Orders : BaseUserWayEvent(
    eventName = "orders",
    eventType = EventType.PAGE
)
