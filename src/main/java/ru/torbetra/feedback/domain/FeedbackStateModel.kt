/*
 * Snapshot of the feedback form inputs that FeedbackStateValidator compares.
 */
package ru.torbetra.feedback.domain

data class FeedbackStateModel(
        val feedbackText: String,
        val isAnswerRequested: Boolean,
        val email: String,
        val isPrivacyAccepted: Boolean)
