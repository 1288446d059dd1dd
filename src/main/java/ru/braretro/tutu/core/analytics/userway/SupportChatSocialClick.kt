/*
 * An action event for the support chat social tap, without parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportChatSocialClick : BaseUserWayEvent(
    eventName = "support_chat_social_click",
    eventType = EventType.ACTION
)
