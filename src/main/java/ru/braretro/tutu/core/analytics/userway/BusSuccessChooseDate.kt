/*
 * Declares the ACTION event bus_success_choose_date, which takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessChooseDate : BaseUserWayEvent("bus_success_choose_date", EventType.ACTION)
