/*
 * Sends feedback through FeedbackApi, succeeding only when the reply body text matches the
 * expected JSON.
 */
package ru.torbetra.feedback.data

import io.reactivex.Completable
import javax.inject.Inject

internal class FeedbackServiceDefault @Inject constructor(
        private val feedbackApi: FeedbackApi
) : FeedbackService {

    override fun sendFeedback(request: FeedbackRequest): Completable =
            feedbackApi.sendFeedback(request).flatMapCompletable { result ->
                if (result.string() == FEEDBACK_RESULT_SUCCESS) {
                    Completable.complete()
                } else {
                    Completable.error(IllegalArgumentException())
                }
            }

    companion object {
        private const val FEEDBACK_RESULT_SUCCESS = "{\"success\":true}"
    }
}
