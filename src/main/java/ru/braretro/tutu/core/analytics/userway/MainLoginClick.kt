/*
 * Action event named "main_login_click"; the empty constructor adds no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainLoginClick(): BaseUserWayEvent(
    eventName = "main_login_click",
    eventType = EventType.ACTION,
)
