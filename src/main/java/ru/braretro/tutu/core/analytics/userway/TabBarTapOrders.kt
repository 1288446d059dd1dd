/*
 * Builds the orders tab tap event, sending 1 under unread_notification_count when hasBookedOrders
 * is true and 0 otherwise.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapOrders(hasBookedOrders: Boolean) : BaseUserWayEvent(
    eventName = "tabbar_orders_tap",
    eventType = EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "unread_notification_count" to if (hasBookedOrders) 1 else 0
            )
        )
    }
}
