/*
 * Action event with no parameters, named for the first application launch.
 */
package ru.braretro.tutu.core.analytics.userway

class ApplicationFirstLaunch : BaseUserWayEvent(
    eventName = "application_first_launch",
    eventType = EventType.ACTION,
)
