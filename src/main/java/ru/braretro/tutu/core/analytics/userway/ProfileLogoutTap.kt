/*
 * An action event for the profile logout tap; confirming is tracked separately.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLogoutTap : BaseUserWayEvent(
    eventName = "profile_logout_tap",
    eventType = EventType.ACTION
)
