/*
 * An action event for the profile notifications tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileNotificationsTap : BaseUserWayEvent(
    eventName = "profile_notifications_tap",
    eventType = EventType.ACTION
)
