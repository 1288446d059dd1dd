/*
 * Special event for the success screen finishing loading, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessLoaded() : BaseUserWayEvent(
    eventName = "avia_success_loaded",
    eventType = EventType.SPECIAL
)
