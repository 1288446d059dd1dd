/*
 * An action event for the profile user-data tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileUserDataTap : BaseUserWayEvent(
    eventName = "profile_user_data_tap",
    eventType = EventType.ACTION
)
