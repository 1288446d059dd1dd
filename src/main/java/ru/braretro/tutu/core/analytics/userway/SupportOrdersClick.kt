/*
 * An action event whose wire name is support_refund_orders_click, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportOrdersClick : BaseUserWayEvent(
    eventName = "support_refund_orders_click",
    eventType = EventType.ACTION
)
