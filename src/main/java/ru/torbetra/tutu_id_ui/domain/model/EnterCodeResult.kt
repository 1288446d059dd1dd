/*
 * Models the outcomes of submitting an entered code, as two sealed branches so a when over either
 * can be exhaustive: completing a sign-in flow, or confirming a password reset.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

sealed class EnterCodeResult {

    sealed class FlowCompletingResult : EnterCodeResult() {

        /**
         * Only accountId is required; by default the contact is an email with an empty address and
         * both names are empty.
         */
        data class Success(
            val accountId: String,
            val contact: ContactType = ContactType.Email(""),
            val firstName: String = "",
            val lastName: String = "",
        ) : FlowCompletingResult()

        /**
         * Only the message resource and error code are required; the title and retry text default
         * to null, the attribute to EMPTY.
         */
        data class Error(
            @StringRes val titleStringResId: Int? = null,
            @StringRes val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val errorAttribute: CommonErrorAttribute = CommonErrorAttribute.EMPTY,
            val errorCode: String
        ) : FlowCompletingResult()

        data class Unavailable(val sessionId: String, val phone: String?) : FlowCompletingResult()
    }

    sealed class PasswordResetConfirmationResult: EnterCodeResult() {

        object Success : PasswordResetConfirmationResult()

        /**
         * Unlike the flow error, this carries a validation flag instead of an error attribute.
         */
        data class Error(
            @StringRes val titleStringResId: Int? = null,
            @StringRes val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false,
            val errorCode: String
        ) : PasswordResetConfirmationResult()
    }
}
