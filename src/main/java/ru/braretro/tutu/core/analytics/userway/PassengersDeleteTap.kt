/*
 * Declares the "passengers_delete_tap" action event, which adds no parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersDeleteTap : BaseUserWayEvent(
    eventName = "passengers_delete_tap",
    eventType = EventType.ACTION
)
