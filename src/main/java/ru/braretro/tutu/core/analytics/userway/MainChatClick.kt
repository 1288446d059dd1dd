package ru.braretro.tutu.core.analytics.userway

/**
 * There are no parameters, so every instance reports exactly the same event.
 */
class MainChatClick: BaseUserWayEvent(
    key = "main_chat_click",
    eventType = EventType.ACTION,
)
