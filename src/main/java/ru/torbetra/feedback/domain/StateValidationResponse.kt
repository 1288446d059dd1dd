/*
 * isPrivacyRequested is nullable, though FeedbackStateValidator only returns true or false.
 */
package ru.torbetra.feedback.domain

data class StateValidationResponse(
        val isFeedbackSendAllowed: Boolean,
        val isPrivacyRequested: Boolean?)
