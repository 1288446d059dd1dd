/*
 * An action event for confirming logout from the profile, without parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLogoutConfirmTap : BaseUserWayEvent(
    eventName = "profile_logout_confirm_tap",
    eventType = EventType.ACTION
)
