/*
 * Declares the SPECIAL event bus_success_loaded, which takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessLoaded : BaseUserWayEvent("bus_success_loaded", EventType.SPECIAL)
