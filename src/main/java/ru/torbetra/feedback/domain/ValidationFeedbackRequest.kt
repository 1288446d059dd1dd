/*
 * Carries a feedback submission's type, email, message and privacy-consent flag for validation.
 */
package ru.torbetra.feedback.domain

data class ValidationFeedbackRequest(
    val type: String,
    val email: String,
    val message: String,
    val isPrivacyAccepted: Boolean
)
