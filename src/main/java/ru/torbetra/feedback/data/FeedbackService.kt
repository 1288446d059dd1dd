/*
 * Sends a feedback request, completing on success or failing with an error.
 */
package ru.torbetra.feedback.data

import io.reactivex.Completable

interface FeedbackService {

    fun sendFeedback(request: FeedbackRequest): Completable
}
