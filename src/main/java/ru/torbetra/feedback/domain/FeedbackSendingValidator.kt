/*
 * Checks only the email before sending. An empty email counts as valid. A non-empty one must
 * satisfy EmailValidator, otherwise the response carries the localized incorrect-email text.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.braretro.tutu.core.util.EmailValidator
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.resource.ResourceManager

@FeedbackScope
internal class FeedbackSendingValidator @Inject constructor(
        private val resourceManager: ResourceManager
) : Validator<SendingValidationRequest, SendingValidationResponse> {

    override fun validate(request: SendingValidationRequest): SendingValidationResponse {
        // Example: "" gives (true, ""); an address EmailValidator rejects gives false plus the
        // error text.
        val isEmailValid = if (request.email.isNotEmpty()) EmailValidator.isEmailValid(request.email) else true
        val emailError = if (isEmailValid) "" else resourceManager.getString(R.string.feedback_incorrect_email)
        return SendingValidationResponse(isEmailValid, emailError)
    }
}
