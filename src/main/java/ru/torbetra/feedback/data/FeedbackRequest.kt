/*
 * Form fields sent to the feedback endpoint as the POST body.
 */
package ru.torbetra.feedback.data

data class FeedbackRequest(
        val topic: String,
        val section: String,
        val email: String,
        val message: String
)
