/*
 * Converts errors from the contact-code start and completion flows, and from token authentication,
 * into the error types returned to callers of contact-code sign-in. Each public overload matches
 * on the incoming error's subtype. The Common subtype of the flow errors is resolved further by
 * its errorType enum in a private helper, while token-auth errors map one to one. The class holds
 * no state, so one shared instance can be called in any order. Every when here is an expression
 * with no else branch, so adding a subtype or enum constant on the input side breaks compilation
 * until a branch is added.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/**
 * Билдер ошибок авторизации по коду из сообщения,
 * преобразует [ContactCodeStartFlowError], [ContactCodeCompleteFlowError], [TokenAuthResultError]
 * в [ContactCodeAuthStartingError], [ContactCodeAuthCompletionError] и [ContactCodeAuthCompleteResult]
 */
@Singleton
internal class ContactCodeAuthResultErrorBuilder @Inject constructor() {

    /**
     * Преобразует [ContactCodeStartFlowError] в [ContactCodeAuthStartingError]
     */
    fun buildStartingAuthError(error: ContactCodeStartFlowError): ContactCodeAuthStartingError {
        // Unknown and NoInternet carry over directly; only Common needs a second lookup by
        // errorType, which buildStartingErrorByType does.
        return when (error) {
            is ContactCodeStartFlowError.Unknown -> {
                // The throwable is passed on as is, so callers can still inspect or log the cause.
                ContactCodeAuthStartingError.Unknown(error.throwable)
            }
            is ContactCodeStartFlowError.NoInternet -> {
                // NoInternet on the result side takes no payload, so nothing from the input is
                // kept.
                ContactCodeAuthStartingError.NoInternet
            }
            is ContactCodeStartFlowError.Common -> {
                buildStartingErrorByType(error)
            }
        }
    }

    /**
     * Преобразует [TokenAuthResultError] в [ContactCodeAuthStartingError]
     */
    fun buildStartingAuthError(error: TokenAuthResultError): ContactCodeAuthStartingError {
        // The compiler picks this overload by the argument's static type. Unlike the flow-error
        // overload, it has a DeviceData branch and maps Common straight to Common without looking
        // at any error type.
        return when (error) {
            is TokenAuthResultError.NoInternet -> {
                ContactCodeAuthStartingError.NoInternet
            }
            is TokenAuthResultError.Unknown -> {
                ContactCodeAuthStartingError.Unknown(error.throwable)
            }
            is TokenAuthResultError.DeviceData -> {
                // deviceErrorData goes unchanged into the result's DeviceData case.
                ContactCodeAuthStartingError.DeviceData(error.deviceErrorData)
            }
            is TokenAuthResultError.Common -> {
                ContactCodeAuthStartingError.Common(error.errorData)
            }
        }
    }

    /**
     * Преобразует [ContactCodeCompleteFlowError] в [ContactCodeAuthCompleteResult]
     */
    fun buildCompletionAuthError(error: ContactCodeCompleteFlowError): ContactCodeAuthCompleteResult {
        // The return type is the wider ContactCodeAuthCompleteResult because Unavailable is a
        // result case, not a completion error. The other branches return
        // ContactCodeAuthCompletionError values, which must therefore be a subtype of that result.
        return when (error) {
            is ContactCodeCompleteFlowError.Unknown -> {
                ContactCodeAuthCompletionError.Unknown(error.throwable)
            }
            is ContactCodeCompleteFlowError.NoInternet -> {
                ContactCodeAuthCompletionError.NoInternet
            }
            is ContactCodeCompleteFlowError.Common -> {
                // For example, a Common error with errorType CODE_INCORRECT goes through
                // buildCompletionErrorByType and comes back as
                // ContactCodeAuthCompletionError.CodeIncorrect with the same errorData.
                buildCompletionErrorByType(error)
            }
            is ContactCodeCompleteFlowError.Unavailable -> {
                ContactCodeAuthCompleteResult.Unavailable(error.errorData)
            }
        }
    }

    /**
     * Преобразует [TokenAuthResultError] в [ContactCodeAuthCompletionError]
     */
    fun buildCompletionAuthError(error: TokenAuthResultError): ContactCodeAuthCompletionError {
        // This has the same shape as the token-auth starting overload but builds completion
        // errors: NoInternet, Unknown, DeviceData and Common each map to the completion case of
        // the same name.
        return when (error) {
            is TokenAuthResultError.NoInternet -> {
                ContactCodeAuthCompletionError.NoInternet
            }
            is TokenAuthResultError.Unknown -> {
                ContactCodeAuthCompletionError.Unknown(error.throwable)
            }
            is TokenAuthResultError.DeviceData -> {
                ContactCodeAuthCompletionError.DeviceData(error.deviceErrorData)
            }
            is TokenAuthResultError.Common -> {
                ContactCodeAuthCompletionError.Common(error.errorData)
            }
        }
    }

    /**
     * Maps each ContactCodeStartFlowErrorType constant to its own starting-error case and passes
     * errorData through every time. COMMON_ERROR lands in the same Common case that token-auth
     * Common errors produce.
     */
    private fun buildStartingErrorByType(
        error: ContactCodeStartFlowError.Common,
    ): ContactCodeAuthStartingError {
        return when (error.errorType) {
            ContactCodeStartFlowErrorType.COMMON_ERROR -> {
                ContactCodeAuthStartingError.Common(error.errorData)
            }
            ContactCodeStartFlowErrorType.UNAUTHENTICATED -> {
                ContactCodeAuthStartingError.Unauthenticated(error.errorData)
            }
            ContactCodeStartFlowErrorType.VALIDATION_ERROR -> {
                ContactCodeAuthStartingError.Validation(error.errorData)
            }
            ContactCodeStartFlowErrorType.SESSION_NOT_FOUND -> {
                ContactCodeAuthStartingError.SessionNotFound(error.errorData)
            }
            ContactCodeStartFlowErrorType.SESSION_EXPIRED -> {
                ContactCodeAuthStartingError.SessionExpired(error.errorData)
            }
            ContactCodeStartFlowErrorType.SESSION_NOT_VALID -> {
                ContactCodeAuthStartingError.SessionNotValid(error.errorData)
            }
            // CODE_EXISTS maps to the CodeExist case. This constant, ATTEMPTS_LIMIT_REACHED and
            // ACCOUNT_DEACTIVATED have no counterpart in the completion enum.
            ContactCodeStartFlowErrorType.CODE_EXISTS -> {
                ContactCodeAuthStartingError.CodeExist(error.errorData)
            }
            ContactCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> {
                ContactCodeAuthStartingError.LoginMethodNotAvailable(error.errorData)
            }
            ContactCodeStartFlowErrorType.IDENTITY_NOT_FOUND -> {
                ContactCodeAuthStartingError.IdentityNotFound(error.errorData)
            }
            ContactCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED -> {
                ContactCodeAuthStartingError.AttemptsLimitReached(error.errorData)
            }
            ContactCodeStartFlowErrorType.ACCOUNT_DEACTIVATED -> {
                ContactCodeAuthStartingError.AccountDeactivated(error.errorData)
            }
        }
    }

    /**
     * This is the completion counterpart of buildStartingErrorByType, with the same pass-through
     * of errorData. It adds CLIENT_NOT_FOUND, CODE_NOT_FOUND and CODE_INCORRECT, which only the
     * completion enum has.
     */
    private fun buildCompletionErrorByType(
        error: ContactCodeCompleteFlowError.Common,
    ): ContactCodeAuthCompletionError {
        return when (error.errorType) {
            ContactCodeCompleteFlowErrorType.COMMON_ERROR -> {
                ContactCodeAuthCompletionError.Common(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.UNAUTHENTICATED -> {
                ContactCodeAuthCompletionError.Unauthenticated(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.VALIDATION_ERROR -> {
                ContactCodeAuthCompletionError.Validation(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.SESSION_NOT_VALID -> {
                ContactCodeAuthCompletionError.SessionNotValid(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.SESSION_EXPIRED -> {
                ContactCodeAuthCompletionError.SessionExpired(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.SESSION_NOT_FOUND -> {
                ContactCodeAuthCompletionError.SessionNotFound(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.CLIENT_NOT_FOUND -> {
                ContactCodeAuthCompletionError.ClientNotFound(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.IDENTITY_NOT_FOUND -> {
                ContactCodeAuthCompletionError.IdentityNotFound(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.CODE_NOT_FOUND -> {
                ContactCodeAuthCompletionError.CodeNotFound(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.CODE_INCORRECT -> {
                ContactCodeAuthCompletionError.CodeIncorrect(error.errorData)
            }
            ContactCodeCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> {
                ContactCodeAuthCompletionError.LoginMethodNotAvailable(error.errorData)
            }
        }
    }
}
