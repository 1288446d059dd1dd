/*
 * Maps email code start and completion errors, plus token errors, onto the start and completion
 * result types through four overloads chosen by argument type. Each map is a when expression with
 * no else branch, so a new error subtype or error type constant stops compilation until it is
 * mapped here. Types without a result of their own fall into Common, with the same error data.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/**
 * Turns the email code flow errors, and token errors met on the way, into the facade's results.
 */
@Singleton
internal class EmailCodeAuthResultErrorBuilder @Inject constructor() {

    /**
     * Unknown keeps its throwable and NoInternet carries nothing. A Common error is split by its
     * errorType, and each branch passes the original errorData unchanged. For example, a Common
     * error of type CODE_EXISTS becomes CodeExist holding the same errorData.
     */
    fun buildStartAuthError(error: EmailCodeStartFlowError): EmailCodeAuthStartError = when (error) {
        is EmailCodeStartFlowError.Unknown -> EmailCodeAuthStartError.Unknown(error.throwable)
        // Matched without is, so NoInternet is a single object compared by equality.
        EmailCodeStartFlowError.NoInternet -> EmailCodeAuthStartError.NoInternet
        is EmailCodeStartFlowError.Common -> when (error.errorType) {
            EmailCodeStartFlowErrorType.VALIDATION_ERROR -> EmailCodeAuthStartError.Validation(error.errorData)
            EmailCodeStartFlowErrorType.ALREADY_AUTHENTICATED -> EmailCodeAuthStartError.AlreadyAuthenticated(error.errorData)
            EmailCodeStartFlowErrorType.SESSION_NOT_FOUND -> EmailCodeAuthStartError.SessionNotFound(error.errorData)
            EmailCodeStartFlowErrorType.SESSION_EXPIRED -> EmailCodeAuthStartError.SessionExpired(error.errorData)
            EmailCodeStartFlowErrorType.SESSION_NOT_VALID -> EmailCodeAuthStartError.SessionNotValid(error.errorData)
            EmailCodeStartFlowErrorType.CODE_EXISTS -> EmailCodeAuthStartError.CodeExist(error.errorData)
            EmailCodeStartFlowErrorType.UNAUTHENTICATED -> EmailCodeAuthStartError.Unauthenticated(error.errorData)
            EmailCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED -> EmailCodeAuthStartError.AttemptsLimitReached(error.errorData)
            EmailCodeStartFlowErrorType.IDENTITY_NOT_FOUND -> EmailCodeAuthStartError.IdentityNotFound(error.errorData)
            EmailCodeStartFlowErrorType.ACCOUNT_DEACTIVATED -> EmailCodeAuthStartError.AccountDeactivated(error.errorData)
            EmailCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> EmailCodeAuthStartError.LoginMethodNotAvailable(error.errorData)
            // FOREIGN_CONTACT has no start result of its own and is reported as Common, just like
            // COMMON_ERROR.
            EmailCodeStartFlowErrorType.FOREIGN_CONTACT,
            EmailCodeStartFlowErrorType.COMMON_ERROR -> EmailCodeAuthStartError.Common(error.errorData)
        }
    }

    /**
     * Token failures map by kind. DeviceData appears only on the token paths and carries the token
     * error's device data, and a token Common error becomes a start Common error.
     */
    fun buildStartAuthError(error: TokenAuthResultError): EmailCodeAuthStartError = when (error) {
        is TokenAuthResultError.NoInternet -> EmailCodeAuthStartError.NoInternet
        is TokenAuthResultError.Unknown -> EmailCodeAuthStartError.Unknown(error.throwable)
        is TokenAuthResultError.DeviceData -> EmailCodeAuthStartError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Common -> EmailCodeAuthStartError.Common(error.errorData)
    }

    /**
     * Completion errors follow the same pattern as the start ones, but the target set differs:
     * ClientNotFound, CodeNotFound and CodeIncorrect exist only here.
     */
    fun buildCompletionAuthError(error: EmailCodeCompleteFlowError): EmailCodeAuthCompletionError = when (error) {
        is EmailCodeCompleteFlowError.Unknown -> EmailCodeAuthCompletionError.Unknown(error.throwable)
        EmailCodeCompleteFlowError.NoInternet -> EmailCodeAuthCompletionError.NoInternet
        is EmailCodeCompleteFlowError.Common -> when (error.errorType) {
            EmailCodeCompleteFlowErrorType.VALIDATION_ERROR -> EmailCodeAuthCompletionError.Validation(error.errorData)
            // CLIENT_NOT_FOUND keeps its own result, so a caller can still tell it apart after
            // mapping.
            EmailCodeCompleteFlowErrorType.CLIENT_NOT_FOUND -> EmailCodeAuthCompletionError.ClientNotFound(error.errorData)
            EmailCodeCompleteFlowErrorType.CODE_NOT_FOUND -> EmailCodeAuthCompletionError.CodeNotFound(error.errorData)
            EmailCodeCompleteFlowErrorType.CODE_INCORRECT -> EmailCodeAuthCompletionError.CodeIncorrect(error.errorData)
            EmailCodeCompleteFlowErrorType.UNAUTHENTICATED -> EmailCodeAuthCompletionError.Unauthenticated(error.errorData)
            EmailCodeCompleteFlowErrorType.SESSION_NOT_FOUND -> EmailCodeAuthCompletionError.SessionNotFound(error.errorData)
            EmailCodeCompleteFlowErrorType.SESSION_EXPIRED -> EmailCodeAuthCompletionError.SessionExpired(error.errorData)
            EmailCodeCompleteFlowErrorType.SESSION_NOT_VALID -> EmailCodeAuthCompletionError.SessionNotValid(error.errorData)
            // IDENTITY_NOT_FOUND, LOGIN_METHOD_NOT_AVAILABLE and ALREADY_AUTHENTICATED each have a
            // dedicated result at start, but at completion all three fold into Common together
            // with COMMON_ERROR.
            EmailCodeCompleteFlowErrorType.IDENTITY_NOT_FOUND,
            EmailCodeCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE,
            EmailCodeCompleteFlowErrorType.ALREADY_AUTHENTICATED,
            EmailCodeCompleteFlowErrorType.COMMON_ERROR -> EmailCodeAuthCompletionError.Common(error.errorData)
        }
    }

    /**
     * Same mapping as the start token overload, producing completion results instead; for example,
     * a token DeviceData error becomes a completion DeviceData error with the same device data.
     */
    fun buildCompletionAuthError(error: TokenAuthResultError): EmailCodeAuthCompletionError = when (error) {
        is TokenAuthResultError.NoInternet -> EmailCodeAuthCompletionError.NoInternet
        is TokenAuthResultError.Unknown -> EmailCodeAuthCompletionError.Unknown(error.throwable)
        is TokenAuthResultError.DeviceData -> EmailCodeAuthCompletionError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Common -> EmailCodeAuthCompletionError.Common(error.errorData)
    }
}
