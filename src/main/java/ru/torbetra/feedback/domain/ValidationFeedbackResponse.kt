/*
 * Validation result: a validity flag plus separate email-specific and general error texts.
 */
package ru.torbetra.feedback.domain

data class ValidationFeedbackResponse(
    val isValid: Boolean,
    val emailError: String,
    val commonError: String
)
