/*
 * Derives two UI flags from the form state: whether sending is allowed, and whether privacy
 * consent should be requested. The first depends only on the actual state. The second compares the
 * current snapshot with the previous one and is false when there is no previous one or neither
 * flag changed.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator

@FeedbackScope
internal class FeedbackStateValidator @Inject constructor() : Validator<StateValidationRequest, StateValidationResponse> {

    override fun validate(request: StateValidationRequest): StateValidationResponse {
        val isFeedbackSendAllowed = isFeedbackSendAllowed(request.actualState)
        val isPrivacyRequested = isPrivacyRequested(request.actualState, request.previousState)
        return StateValidationResponse(isFeedbackSendAllowed, isPrivacyRequested)
    }

    private fun isFeedbackSendAllowed(feedbackStateModel: FeedbackStateModel): Boolean {
        val hasText = feedbackStateModel.feedbackText.isNotEmpty()
        // Contact data matters only when an answer is requested; then a non-empty email and
        // accepted privacy are both needed.
        val hasValidContactData = !feedbackStateModel.isAnswerRequested
                || (feedbackStateModel.email.isNotEmpty()
                && feedbackStateModel.isPrivacyAccepted)

        return hasText && hasValidContactData
    }

    private fun isPrivacyRequested(actualStateModel: FeedbackStateModel, previousStateModel: FeedbackStateModel?): Boolean? {
        var visibilityHasChanged: Boolean? = false

        if (previousStateModel != null) {
            // A privacy change takes precedence over an answer-request change: unchecking privacy
            // gives true, checking it gives false, whatever the answer flag did.
            if (previousStateModel.isPrivacyAccepted != actualStateModel.isPrivacyAccepted) {
                visibilityHasChanged = !actualStateModel.isPrivacyAccepted
            } else if (previousStateModel.isAnswerRequested != actualStateModel.isAnswerRequested) {
                // Example: turning the answer request on while privacy is unaccepted gives true;
                // turning it off gives false.
                visibilityHasChanged = actualStateModel.isAnswerRequested && !actualStateModel.isPrivacyAccepted
            }
        }

        return visibilityHasChanged
    }
}
