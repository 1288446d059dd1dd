package ru.braretro.tutu.core.analytics.userway

//click
class AviaServicesBuyTicketClick() : BaseUserWayEvent(
    eventName = "avia_services_buy_ticket_click",
    eventType = EventType.ACTION
)
