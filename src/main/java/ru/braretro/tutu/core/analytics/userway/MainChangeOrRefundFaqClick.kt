/*
 * Action event named "main_change_or_refund_faq_click" with no added parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainChangeOrRefundFaqClick: BaseUserWayEvent(
    eventName = "main_change_or_refund_faq_click",
    eventType = EventType.ACTION,
)
