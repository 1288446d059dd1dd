/*
 * An action event for choosing a social chat channel, recording which target page was picked.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportChatSocialChooseClick(targetPage: String) : BaseUserWayEvent(
    eventName = "support_chat_social_choose_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf("target_page" to targetPage)
        )
    }
}
