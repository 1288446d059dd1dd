/*
 * An action event for the profile login tap, carrying no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLoginTap : BaseUserWayEvent(
    eventName = "profile_login_tap",
    eventType = EventType.ACTION
)
