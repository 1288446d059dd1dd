package ru.braretro.tutu.core.analytics.userway

//click
class AviaSuccessChooseDate() : BaseUserWayEvent(
    eventName = "avia_success_choose_date",
    eventType = EventType.ACTION
)
