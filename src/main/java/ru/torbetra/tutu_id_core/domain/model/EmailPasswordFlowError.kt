/*
 * Thirteen failures, all inline value classes except the NoInternet singleton. Most wrap
 * ErrorData, Unknown wraps a Throwable, and Unavailable wraps a nullable
 * UnavailableForLegalReasonsError. Unlike the code-flow errors, this set has no DeviceData case
 * and does not implement AuthResult.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the login/email_password request.
 */
sealed interface EmailPasswordFlowError {
    @JvmInline
    value class AccountDeactivated(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class AlreadyAuthenticated(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class AttemptsLimitReached(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class ClientNotFound(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class Common(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class IdentityNotFound(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : EmailPasswordFlowError
    @JvmInline
    value class LoginOrPasswordIncorrect(val value: ErrorData) : EmailPasswordFlowError
    object NoInternet : EmailPasswordFlowError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : EmailPasswordFlowError
    /**
     * The wrapped value is nullable, so Unavailable(null) is valid and readers must handle a
     * missing detail.
     */
    @JvmInline
    value class Unavailable(val value: UnavailableForLegalReasonsError?) : EmailPasswordFlowError
    @JvmInline
    value class Unknown(val value: Throwable) : EmailPasswordFlowError
    @JvmInline
    value class Validation(val value: ErrorData) : EmailPasswordFlowError
}
