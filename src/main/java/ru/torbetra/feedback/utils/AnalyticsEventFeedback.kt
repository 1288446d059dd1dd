/*
 * Holds a single string constant used as an analytics event name.
 */
package ru.torbetra.feedback.utils

object AnalyticsEventFeedback {
    const val EVENT_RATE_APP_DISLIKE_CONTACT = "RateApp.Dislike.ContactTap"
}
