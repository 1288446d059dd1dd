/*
 * Action event for turning on flight notifications that carries only the base "type" parameter.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaFlightNotificationsEnableClick : BaseUserWayEvent(
    eventName = "flight_notifications_enable_click",
    eventType = EventType.ACTION
)
