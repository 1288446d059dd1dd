/*
 * Drives the password-reset flow of the core facade from Rx code: it requests a code for an email,
 * confirms an entered code, and can complete the reset straight after confirmation. Each public
 * method wraps a suspending facade call in rxSingle, casts the emitted value to the expected
 * result type, and maps it into a UI result model. Errors become models with string resource ids
 * for the title and message, the error's string code and, depending on the step, a validation
 * flag, an error attribute or a retry text. In the confirm-and-complete path, the completion call
 * is made only after confirmation returns Success.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import javax.inject.Inject

/**
 * The locale provider is used only to supply a language tag when starting the flow, and the retry
 * text builder only for the attempts-limit start error.
 */
internal class CompleteResetPasswordFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
) : CompleteResetPasswordFlowDelegate {

    /**
     * The current locale is sent as an IETF language tag, such as "ru-RU". Anything the facade
     * throws, and a ClassCastException from cast if the value is not a
     * ResetPasswordAuthStartResult, reaches the subscriber as an onError rather than as an Error
     * model.
     */
    override fun getResetPasswordCode(email: String): Single<CodeGettingResult> =
        rxSingle {
            tutuIdCoreFacade.startResetPasswordFlow(
                email = email,
                localeTag = localeProvider.locale.toLanguageTag(),
            )
        }
            .cast(ResetPasswordAuthStartResult::class.java)
            .map(::handleFlowStartingResult)


    /**
     * flatMap is used instead of map because a successful confirmation starts a second
     * asynchronous call, completeResetPassword. The resulting Single therefore emits either a
     * confirmation error model or a completion result.
     */
    override fun confirmAndCompleteWithCode(code: String): Single<EnterCodeResult> =
        rxSingle {
            tutuIdCoreFacade.confirmResetPasswordFlow(code = code)
        }
            .cast(ResetPasswordAuthConfirmationResult::class.java)
            .flatMap(::handleConfirmationResultForComplete)

    /**
     * Confirms the code without completing the flow, so the caller only ever receives a
     * PasswordResetConfirmationResult.
     */
    override fun confirmWithCode(code: String): Single<EnterCodeResult> =
        rxSingle {
            tutuIdCoreFacade.confirmResetPasswordFlow(
                code = code,
            )
        }
            .cast(ResetPasswordAuthConfirmationResult::class.java)
            .map(::handleResetPasswordConfirmationResult)

    /**
     * On success, the facade's timeToReRequestCode is passed on unchanged as timeToReRequest.
     * Every other case must be a ResetPasswordAuthStartError.
     */
    private fun handleFlowStartingResult(result: ResetPasswordAuthStartResult): CodeGettingResult {
        return when (result) {
            is ResetPasswordAuthStartResult.Success ->
                CodeGettingResult.Success(timeToReRequest = result.timeToReRequestCode)

            is ResetPasswordAuthStartError -> handleFlowStartingError(result)
        }
    }

    private fun handleResetPasswordConfirmationResult(
        result: ResetPasswordAuthConfirmationResult,
    ): EnterCodeResult.PasswordResetConfirmationResult {
        return when (result) {
            is ResetPasswordAuthConfirmationResult.Success ->
                EnterCodeResult.PasswordResetConfirmationResult.Success

            is ResetPasswordAuthConfirmationError -> handleResetPasswordConfirmationError(result)
        }
    }

    /**
     * Both branches must return a Single of the common EnterCodeResult type. A confirmation error
     * is already mapped synchronously, so it is wrapped with Single.just and no completion call is
     * made.
     */
    private fun handleConfirmationResultForComplete(
        result: ResetPasswordAuthConfirmationResult,
    ): Single<EnterCodeResult> {
        return when (result) {
            is ResetPasswordAuthConfirmationResult.Success -> {
                completeResetPassword()
            }

            is ResetPasswordAuthConfirmationError -> Single.just(handleResetPasswordConfirmationError(result))
        }
    }

    /**
     * Completion is requested with newPassword set to null, so no new password is passed at this
     * step. As with the other calls, facade exceptions and failed casts surface as onError.
     */
    private fun completeResetPassword(): Single<EnterCodeResult> =
        rxSingle { tutuIdCoreFacade.completeResetPasswordFlow(newPassword = null) }
            .cast(ResetPasswordAuthCompletionResult::class.java)
            .map(::handleFlowCompletingResult)

    private fun handleFlowCompletingResult(
        result: ResetPasswordAuthCompletionResult,
    ): EnterCodeResult.FlowCompletingResult {
        return when (result) {
            is ResetPasswordAuthCompletionResult.Success ->
                EnterCodeResult.FlowCompletingResult.Success(accountId = result.accountId)

            is ResetPasswordAuthCompletionError -> {
                handleFlowCompletingError(result)
            }

            is ResetPasswordAuthCompletionResult.Unavailable -> {
                // Only EmailPhoneAdd error data is turned into an Unavailable result carrying its
                // sessionId and phone. Any other kind of unavailable data falls through to the
                // generic error below.
                val errorData = result.errorData
                when (errorData) {
                    is UnavailableForLegalReasonsError.EmailPhoneAdd -> {
                        EnterCodeResult.FlowCompletingResult.Unavailable(
                            sessionId = errorData.sessionId,
                            phone = errorData.phone,
                        )
                    }

                    else -> {
                        // This is the fallback for unrecognised unavailable data. It uses the
                        // common title and message with the fixed error code "internal", and since
                        // no attribute is passed, errorAttribute gets whatever default the model
                        // declares.
                        EnterCodeResult.FlowCompletingResult.Error(
                            titleStringResId = R.string.tutuid_common_alert_error_title,
                            messageStringResId = R.string.tutuid_common_alert_error_message,
                            errorCode = "internal",
                        )
                    }
                }
            }
        }
    }


    /**
     * For example, a Validation error produces a null title (the else branch), the message
     * tutuid_incorrect_email_error, isValidationError = true and retryMessage = null. Only
     * AttemptsLimitReached gets a non-null retryMessage.
     */
    private fun handleFlowStartingError(error: ResetPasswordAuthStartError): CodeGettingResult.Error {
        val titleResId = chooseTitleStringResIdForStartFlow(error)
        val messageResId = chooseMessageStringResIdForStartFlow(error)
        val isValidationError = error is ResetPasswordAuthStartError.Validation
        val retryMessage = mapRetryStartMessage(error)

        return CodeGettingResult.Error(
            titleStringResId = titleResId,
            messageStringResId = messageResId,
            isValidationError = isValidationError,
            retryMessage = retryMessage,
            errorCode = error.errorData.stringCode,
        )
    }

    /**
     * This mirrors the start-flow error mapping but carries no retry message. Note that Validation
     * here sets isValidationError = true while its message stays the common one.
     */
    private fun handleResetPasswordConfirmationError(
        error: ResetPasswordAuthConfirmationError,
    ): EnterCodeResult.PasswordResetConfirmationResult.Error {
        return EnterCodeResult.PasswordResetConfirmationResult.Error(
            titleStringResId = chooseTitleStringResIdForConfirmFlow(error),
            messageStringResId = chooseMessageStringResIdForConfirmFlow(error),
            isValidationError = error is ResetPasswordAuthConfirmationError.Validation,
            errorCode = error.errorData.stringCode,
        )
    }

    private fun handleFlowCompletingError(
        error: ResetPasswordAuthCompletionError,
    ): EnterCodeResult.FlowCompletingResult.Error {
        // The title is chosen once, before branching on the message. NoInternet gets the network
        // title and every other completion error gets the common title, so this path never yields
        // a null title even though the type is Int?.
        val titleResId: Int? = if (error is ResetPasswordAuthCompletionError.NoInternet) {
            R.string.tutuid_network_error_title
        } else {
            R.string.tutuid_common_alert_error_title
        }

        // Because this when is used as an expression with no else, it must cover every completion
        // error subtype. Any new subtype has to be placed in one of these groups before the code
        // compiles.
        return when (error) {
            is ResetPasswordAuthCompletionError.Common,
            is ResetPasswordAuthCompletionError.DeviceData,
            is ResetPasswordAuthCompletionError.Unknown,
            is ResetPasswordAuthCompletionError.Validation,
            is ResetPasswordAuthCompletionError.AlreadyAuthenticated,
            is ResetPasswordAuthCompletionError.IdentityNotFound,
            is ResetPasswordAuthCompletionError.LoginMethodNotAvailable,
            is ResetPasswordAuthCompletionError.PasswordNotValid,
            is ResetPasswordAuthCompletionError.Unauthenticated,
            is ResetPasswordAuthCompletionError.ClientNotFound,
                -> {
                EnterCodeResult.FlowCompletingResult.Error(
                    titleStringResId = titleResId,
                    messageStringResId = R.string.tutuid_common_alert_error_message,
                    errorAttribute = mapErrorAttribute(error),
                    errorCode = error.errorData.stringCode,
                )

            }

            is ResetPasswordAuthCompletionError.SessionExpired,
            is ResetPasswordAuthCompletionError.SessionNotFound,
            is ResetPasswordAuthCompletionError.SessionNotSolved,
            is ResetPasswordAuthCompletionError.SessionNotValid,
                -> {
                // All four session errors share the session message, and mapErrorAttribute gives
                // each of them SESSION_ERROR.
                EnterCodeResult.FlowCompletingResult.Error(
                    titleStringResId = titleResId,
                    messageStringResId = R.string.tutuid_session_error,
                    errorAttribute = mapErrorAttribute(error),
                    errorCode = error.errorData.stringCode,
                )
            }

            is ResetPasswordAuthCompletionError.NoInternet -> {
                // NoInternet gets the network message. Its attribute falls to EMPTY through
                // mapErrorAttribute's else branch.
                EnterCodeResult.FlowCompletingResult.Error(
                    titleStringResId = titleResId,
                    messageStringResId = R.string.tutuid_network_error_message,
                    errorAttribute = mapErrorAttribute(error),
                    errorCode = error.errorData.stringCode,
                )
            }

        }
    }

    /**
     * Any start error that is not listed gets a null title through else. For example, CodeExist
     * yields a null title together with the message tutuid_code_exist_error.
     */
    private fun chooseTitleStringResIdForStartFlow(error: ResetPasswordAuthStartError): Int? {
        return when (error) {
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.DeviceData,
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid,
                -> R.string.tutuid_common_alert_error_title

            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_title

            else -> null
        }
    }

    /**
     * The same grouping is used for confirmation. For example, CodeIncorrect falls to else and
     * gets a null title, paired with tutuid_incorrect_code_error from the message mapping.
     */
    private fun chooseTitleStringResIdForConfirmFlow(error: ResetPasswordAuthConfirmationError): Int? {
        return when (error) {
            is ResetPasswordAuthConfirmationError.Common,
            is ResetPasswordAuthConfirmationError.DeviceData,
            is ResetPasswordAuthConfirmationError.SessionExpired,
            is ResetPasswordAuthConfirmationError.SessionNotFound,
            is ResetPasswordAuthConfirmationError.SessionNotValid,
                -> R.string.tutuid_common_alert_error_title

            is ResetPasswordAuthConfirmationError.NoInternet -> R.string.tutuid_network_error_title

            else -> null
        }
    }

    /**
     * Unlike the title mapping, this when has no else, so every start error subtype must have a
     * message. For example, SessionNotFound maps to tutuid_session_error.
     */
    private fun chooseMessageStringResIdForStartFlow(error: ResetPasswordAuthStartError): Int {
        return when (error) {
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.Unknown,
            is ResetPasswordAuthStartError.AccountDeactivated,
            is ResetPasswordAuthStartError.IdentityNotFound,
            is ResetPasswordAuthStartError.LoginMethodNotAvailable,
            is ResetPasswordAuthStartError.Unauthenticated,
            is ResetPasswordAuthStartError.DeviceData,
                -> R.string.tutuid_common_alert_error_message

            is ResetPasswordAuthStartError.Validation -> R.string.tutuid_incorrect_email_error
            is ResetPasswordAuthStartError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated

            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid,
                -> R.string.tutuid_session_error

            is ResetPasswordAuthStartError.CodeExist -> R.string.tutuid_code_exist_error
            is ResetPasswordAuthStartError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_message
        }
    }

    /**
     * Validation is grouped with the common message here, unlike the start flow, which has an
     * email-specific validation message.
     */
    private fun chooseMessageStringResIdForConfirmFlow(error: ResetPasswordAuthConfirmationError): Int {
        return when (error) {
            is ResetPasswordAuthConfirmationError.Common,
            is ResetPasswordAuthConfirmationError.Validation,
            is ResetPasswordAuthConfirmationError.Unknown,
            is ResetPasswordAuthConfirmationError.LoginMethodNotAvailable,
            is ResetPasswordAuthConfirmationError.Unauthenticated, // Common Error
            is ResetPasswordAuthConfirmationError.DeviceData,
                -> R.string.tutuid_common_alert_error_message

            is ResetPasswordAuthConfirmationError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated

            is ResetPasswordAuthConfirmationError.SessionExpired,
            is ResetPasswordAuthConfirmationError.SessionNotFound,
            is ResetPasswordAuthConfirmationError.SessionNotValid,
                -> R.string.tutuid_session_error

            is ResetPasswordAuthConfirmationError.CodeIncorrect -> R.string.tutuid_incorrect_code_error
            is ResetPasswordAuthConfirmationError.CodeNotFound -> R.string.tutuid_code_not_found_error
            is ResetPasswordAuthConfirmationError.NoInternet -> R.string.tutuid_network_error_message
        }
    }

    /**
     * SessionNotSolved exists only among completion errors and is treated as a session error.
     * Validation is the only case that gets VALIDATION_ERROR, and every remaining case gets EMPTY.
     */
    private fun mapErrorAttribute(error: ResetPasswordAuthCompletionError): CommonErrorAttribute {
        return when (error) {
            is ResetPasswordAuthCompletionError.SessionExpired,
            is ResetPasswordAuthCompletionError.SessionNotFound,
            is ResetPasswordAuthCompletionError.SessionNotValid,
            is ResetPasswordAuthCompletionError.SessionNotSolved,
                -> CommonErrorAttribute.SESSION_ERROR

            is ResetPasswordAuthCompletionError.Validation -> CommonErrorAttribute.VALIDATION_ERROR

            else -> CommonErrorAttribute.EMPTY
        }
    }

    /**
     * Only AttemptsLimitReached produces retry text, built from that error's own errorData. All
     * other start errors return null, so the error model carries no retry text for them.
     */
    private fun mapRetryStartMessage(error: ResetPasswordAuthStartError): TextUiModel? =
        when (error) {
            is ResetPasswordAuthStartError.AttemptsLimitReached ->
                retryAttemptTextBuilder.build(error.errorData)

            else -> null
        }
}
