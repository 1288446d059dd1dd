/*
 * An action event for tapping the support tab, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapSupport : BaseUserWayEvent(
    eventName = "tabbar_support_tap",
    eventType = EventType.ACTION
)
