/*
 * A page-type analytics event, named profile, carrying no extra parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Profile : BaseUserWayEvent(
    eventName = "profile",
    eventType = EventType.PAGE
)
