/*
 * An action event for the profile orders tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileOrdersTap : BaseUserWayEvent(
    eventName = "profile_orders_tap",
    eventType = EventType.ACTION
)
