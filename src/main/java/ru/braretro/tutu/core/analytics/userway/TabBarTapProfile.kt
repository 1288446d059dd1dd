/*
 * An action event for tapping the profile tab, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapProfile : BaseUserWayEvent(
    eventName = "tabbar_profile_tap",
    eventType = EventType.ACTION
)
