/*
 * An action event for the profile passengers tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfilePassengersTap : BaseUserWayEvent(
    eventName = "profile_passengers_tap",
    eventType = EventType.ACTION
)
