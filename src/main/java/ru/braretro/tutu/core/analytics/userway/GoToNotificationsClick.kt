/*
 * Action event for going to notifications. Its init passes push permission, unread count under
 * "unread_notification_count", and the source block as a parameter map.
 */
package ru.braretro.tutu.core.analytics.userway

class GoToNotificationsClick(
    pushesAllowed: Boolean,
    unreadNotificationsCount: Int,
    block: String,
): BaseUserWayEvent(
    eventName = "go_to_notifications_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "pushes_allowed" to pushesAllowed,
            "unread_notification_count" to unreadNotificationsCount,
            "block" to block,
        ))
    }
}
