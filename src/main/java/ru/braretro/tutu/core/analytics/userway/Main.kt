/*
 * Page-type event named "main" that adds no parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class Main: BaseUserWayEvent(
    eventName = "main",
    eventType = EventType.PAGE,
)
