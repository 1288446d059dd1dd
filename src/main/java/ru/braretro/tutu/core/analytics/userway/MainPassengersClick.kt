/*
 * Action event named "main_passengers_click" with no added parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class MainPassengersClick: BaseUserWayEvent(
    eventName = "main_passengers_click",
    eventType = EventType.ACTION,
)
