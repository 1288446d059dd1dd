/*
 * Immutable snapshot of feedback form input, optionally linked to an earlier snapshot.
 */
package ru.torbetra.feedback.presentation.feedback

data class FeedbackState(
    val feedbackText: String = "",
    val isAnswerRequested: Boolean = false,
    val email: String = "",
    val isPrivacyAccepted: Boolean = false,
    val previousState: FeedbackState? = null
)
