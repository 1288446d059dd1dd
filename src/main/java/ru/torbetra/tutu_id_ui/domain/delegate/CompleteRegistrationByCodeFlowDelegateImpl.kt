/*
 * Adapts the core facade's email-code registration calls into RxJava Singles of UI-level results.
 * Each public method runs a suspending facade call inside rxSingle, passing the current locale's
 * language tag. It casts the emitted value to the expected sealed result type and maps it.
 * Successes become Success models. Errors become Error models that carry string resource ids for
 * title and message, a classification (a validation flag or an error attribute) and the error's
 * string code. A request-code error also carries a retry text, built by RetryAttemptTextBuilder
 * only for AttemptsLimitReached. Beyond the injected collaborators, the class holds no state.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import javax.inject.Inject

/**
 * Implements the registration delegate interface, with all collaborators supplied by constructor
 * injection.
 */
internal class CompleteRegistrationByCodeFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder
) : CompleteRegistrationByCodeFlowDelegate {

    override fun getRegistrationCode(email: String): Single<CodeGettingResult> {
        // rxSingle starts the suspending call only when the Single is subscribed. If the facade
        // returns a value that is not an EmailCodeAuthStartResult, the cast fails the Single with
        // a ClassCastException instead of mapping it. Exceptions thrown by the facade also reach
        // subscribers as onError, not as a CodeGettingResult.
        return rxSingle { tutuIdCoreFacade.startRegistrationByCode(email, localeProvider.locale.toLanguageTag()) }
            .cast(EmailCodeAuthStartResult::class.java)
            .map(::handleRegistrationByCodeResult)
    }

    override fun completeRegistrationFlow(code: String): Single<EnterCodeResult> {
        // Only the code and language tag are passed here. Facade failures and a failed cast
        // surface as onError rather than as an EnterCodeResult.
        return rxSingle { tutuIdCoreFacade.completeRegistrationByCode(code, localeProvider.locale.toLanguageTag()) }
            .cast(EmailCodeAuthCompletionResult::class.java)
            .map(::handleCompleteResult)
    }

    /**
     * The when has no else, so the compiler requires these two branches to cover every
     * EmailCodeAuthStartResult subtype. A new direct subtype will not compile until it is handled
     * here.
     */
    internal fun handleRegistrationByCodeResult(result: EmailCodeAuthStartResult): CodeGettingResult {
        return when (result) {
            is EmailCodeAuthStartResult.Success -> {
                // The re-request delay from the facade is passed through unchanged.
                CodeGettingResult.Success(result.timeToReRequest)
            }
            is EmailCodeAuthStartError -> {
                handleRequestCodeError(result)
            }
        }
    }

    internal fun handleCompleteResult(
        result: EmailCodeAuthCompletionResult
    ): EnterCodeResult.FlowCompletingResult {
        return when (result) {
            is EmailCodeAuthCompletionResult.Success -> {
                // The contact is always wrapped as Email, because the result's email field is the
                // only contact this flow yields.
                EnterCodeResult.FlowCompletingResult.Success(
                    accountId = result.accountId,
                    contact = ContactType.Email(result.email),
                    firstName = result.firstName,
                    lastName = result.lastName
                )
            }
            is EmailCodeAuthCompletionError -> {
                handleCompleteError(result)
            }
        }
    }

    /**
     * Example: AttemptsLimitReached yields the common title, the attempts-limit message, a built
     * retry text, isValidationError false and the error's string code.
     */
    private fun handleRequestCodeError(error: EmailCodeAuthStartError): CodeGettingResult {
        val title = chooseTitleStringResId(error)
        val message = chooseMessageStringResId(error)
        val isValidationError = error is EmailCodeAuthStartError.Validation
        val retryAttemptText = mapRequestCodeRetryMessage(error)

        // The string code is read through the imported errorData extension.
        return CodeGettingResult.Error(title, message, retryAttemptText, isValidationError, error.errorData.stringCode)
    }

    /**
     * The result is nullable. NoInternet gets the network title, the listed types get the common
     * title, and any other start error yields no title at all.
     */
    private fun chooseTitleStringResId(error: EmailCodeAuthStartError): Int? =
        when (error) {
            is EmailCodeAuthStartError.Common,
            is EmailCodeAuthStartError.DeviceData,
            is EmailCodeAuthStartError.AccountDeactivated,
            is EmailCodeAuthStartError.AlreadyAuthenticated,
            is EmailCodeAuthStartError.AttemptsLimitReached,
            is EmailCodeAuthStartError.CodeExist,
            is EmailCodeAuthStartError.IdentityNotFound,
            is EmailCodeAuthStartError.LoginMethodNotAvailable,
            is EmailCodeAuthStartError.Unauthenticated,
            is EmailCodeAuthStartError.Validation,
            is EmailCodeAuthStartError.SessionExpired,
            is EmailCodeAuthStartError.SessionNotFound,
            is EmailCodeAuthStartError.SessionNotValid -> {
                R.string.tutuid_common_alert_error_title
            }
            is EmailCodeAuthStartError.NoInternet -> {
                R.string.tutuid_network_error_title
            }
            else -> null
        }

    /**
     * The when has no subject, so the first matching branch wins. Types not named here, such as
     * IdentityNotFound or AccountDeactivated, fall to else and get the same common message as
     * Common. Example: Validation gives the incorrect-contact message under the common title.
     */
    private fun chooseMessageStringResId(error: EmailCodeAuthStartError): Int =
        when {
            error is EmailCodeAuthStartError.Common ||
                error is EmailCodeAuthStartError.DeviceData -> {
                R.string.tutuid_common_alert_error_message
            }
            error is EmailCodeAuthStartError.Validation -> {
                R.string.tutuid_incorrect_contact_error
            }
            error is EmailCodeAuthStartError.AlreadyAuthenticated -> {
                R.string.tutuid_already_authenticated
            }
            error is EmailCodeAuthStartError.SessionExpired ||
                error is EmailCodeAuthStartError.SessionNotFound ||
                error is EmailCodeAuthStartError.SessionNotValid -> {
                R.string.tutuid_session_error
            }
            error is EmailCodeAuthStartError.CodeExist -> {
                R.string.tutuid_code_exist_error
            }
            error is EmailCodeAuthStartError.AttemptsLimitReached -> {
                R.string.tutuid_login_attempts_limit_reach
            }
            error is EmailCodeAuthStartError.NoInternet -> {
                R.string.tutuid_network_error_message
            }
            else -> {
                R.string.tutuid_common_alert_error_message
            }
        }

    /**
     * Example: CodeIncorrect gives a null title, the incorrect-code message and VALIDATION_ERROR.
     * NoInternet gives the network title and message with EMPTY.
     */
    private fun handleCompleteError(error: EmailCodeAuthCompletionError): EnterCodeResult.FlowCompletingResult {
        val isNoInternetError = error is EmailCodeAuthCompletionError.NoInternet

        // NoInternet is tested first. CodeIncorrect and CodeNotFound deliberately carry no title,
        // and every other error gets the common title.
        val titleStringResId = when {
            isNoInternetError -> {
                R.string.tutuid_network_error_title
            }
            error is EmailCodeAuthCompletionError.CodeIncorrect ||
                error is EmailCodeAuthCompletionError.CodeNotFound -> {
                null
            }
            else -> {
                R.string.tutuid_common_alert_error_title
            }
        }

        // The first branch and else return the same message, so removing a type from the first
        // branch does not change its text.
        val messageStringResId = when {
            error is EmailCodeAuthCompletionError.Common ||
                error is EmailCodeAuthCompletionError.DeviceData ||
                error is EmailCodeAuthCompletionError.Validation ||
                error is EmailCodeAuthCompletionError.ClientNotFound -> {
                R.string.tutuid_common_alert_error_message
            }
            error is EmailCodeAuthCompletionError.CodeIncorrect -> {
                R.string.tutuid_incorrect_code_error
            }
            error is EmailCodeAuthCompletionError.CodeNotFound -> {
                R.string.tutuid_code_not_found_error
            }
            error is EmailCodeAuthCompletionError.SessionExpired ||
                error is EmailCodeAuthCompletionError.SessionNotFound ||
                error is EmailCodeAuthCompletionError.SessionNotValid -> {
                R.string.tutuid_session_error
            }
            isNoInternetError -> {
                R.string.tutuid_network_error_message
            }
            else -> {
                R.string.tutuid_common_alert_error_message
            }
        }

        return EnterCodeResult.FlowCompletingResult.Error(
            titleStringResId = titleStringResId,
            messageStringResId = messageStringResId,
            errorAttribute = mapErrorAttribute(error),
            errorCode = error.errorData.stringCode
        )
    }

    /**
     * Only session and code or validation errors are classified. Everything else, including
     * NoInternet and Common, maps to EMPTY.
     */
    private fun mapErrorAttribute(error: EmailCodeAuthCompletionError): CommonErrorAttribute {
        return when {
            error is EmailCodeAuthCompletionError.SessionExpired ||
                error is EmailCodeAuthCompletionError.SessionNotFound ||
                error is EmailCodeAuthCompletionError.SessionNotValid -> CommonErrorAttribute.SESSION_ERROR
            error is EmailCodeAuthCompletionError.Validation ||
                error is EmailCodeAuthCompletionError.CodeIncorrect ||
                error is EmailCodeAuthCompletionError.CodeNotFound -> CommonErrorAttribute.VALIDATION_ERROR
            else -> CommonErrorAttribute.EMPTY
        }
    }

    /**
     * Mapping request code error message to retry attempt text
     *
     * Just only AttemptsLimitReached error type has a retry attempt text
     */
    private fun mapRequestCodeRetryMessage(error: EmailCodeAuthStartError): TextUiModel? {
        // The builder receives the whole errorData of the limit error. Every other start error
        // gets no retry text.
        return when (error) {
            is EmailCodeAuthStartError.AttemptsLimitReached -> {
                retryAttemptTextBuilder.build(error.errorData)
            }
            else -> null
        }
    }
}
