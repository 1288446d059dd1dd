/*
 * Produced by FeedbackSendingValidator; emailError is empty exactly when isValid.
 */
package ru.torbetra.feedback.domain

data class SendingValidationResponse(val isValid: Boolean, val emailError: String)
