/*
 * Validates the whole form at once, producing a message error for empty text, or for a given email
 * without accepted privacy, plus an email error for a non-empty invalid address. The response is
 * valid only when both errors are empty strings.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.braretro.tutu.core.util.EmailValidator
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.resource.ResourceManager

@FeedbackScope
internal class FeedbackValidator @Inject constructor(
    private val resourceManager: ResourceManager
) : Validator<ValidationFeedbackRequest, ValidationFeedbackResponse> {

    override fun validate(request: ValidationFeedbackRequest): ValidationFeedbackResponse {
        val isEmailValid = if (request.email.isNotEmpty()) EmailValidator.isEmailValid(request.email) else true
        // An empty message wins over the privacy check, so at most one message error is reported.
        val messageError = when {
            request.message.isEmpty() -> resourceManager.getString(R.string.feedback_error_empty)
            request.email.isNotEmpty() && !request.isPrivacyAccepted -> resourceManager.getString(R.string.feedback_not_accept_privacy)
            else -> ""
        }
        val emailError = if (isEmailValid) "" else resourceManager.getString(R.string.feedback_incorrect_email)
        return ValidationFeedbackResponse(emailError.isEmpty() && messageError.isEmpty(), emailError, messageError)
    }
}
