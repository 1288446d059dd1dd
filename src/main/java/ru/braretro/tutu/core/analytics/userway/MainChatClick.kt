/*
 * Action event named "main_chat_click" with no added parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class MainChatClick: BaseUserWayEvent(
    eventName = "main_chat_click",
    eventType = EventType.ACTION,
)
