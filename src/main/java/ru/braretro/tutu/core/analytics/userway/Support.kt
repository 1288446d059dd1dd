/*
 * A page-type analytics event, named support, carrying no extra parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Support : BaseUserWayEvent(
    eventName = "support",
    eventType = EventType.PAGE
)
