/*
 * A null previousState makes the privacy flag come back false.
 */
package ru.torbetra.feedback.domain

data class StateValidationRequest(val actualState: FeedbackStateModel, val previousState: FeedbackStateModel?)
