/*
 * Action event for choosing a date from the success promocode block, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessPromocodeChooseDate() : BaseUserWayEvent(
    eventName = "avia_success_promocode_choose_date",
    eventType = EventType.ACTION
)
