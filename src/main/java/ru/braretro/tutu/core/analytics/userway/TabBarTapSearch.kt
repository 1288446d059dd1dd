/*
 * An action event for tapping the search tab, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapSearch : BaseUserWayEvent(
    eventName = "tabbar_search_tap",
    eventType = EventType.ACTION
)
