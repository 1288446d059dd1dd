/*
 * Input for the pre-send check; only the email is examined.
 */
package ru.torbetra.feedback.domain

data class SendingValidationRequest(val email: String)
