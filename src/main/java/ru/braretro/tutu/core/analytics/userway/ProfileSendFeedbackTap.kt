/*
 * An action event for the profile send-feedback tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileSendFeedbackTap : BaseUserWayEvent(
    eventName = "profile_send_feedback_tap",
    eventType = EventType.ACTION
)
