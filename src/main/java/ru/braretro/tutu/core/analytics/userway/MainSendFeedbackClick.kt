/*
 * Action event named "main_send_feedback_click" with no added parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class MainSendFeedbackClick: BaseUserWayEvent(
    eventName = "main_send_feedback_click",
    eventType = EventType.ACTION,
)
