/*
 * Twelve failures, each also an EmailCodeAuthCompletionResult, so each can be returned wherever
 * that result type is expected. Except for the NoInternet singleton, all are data classes. Unknown
 * keeps a Throwable, DeviceData keeps a DeviceErrorData, and the rest keep ErrorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of completing the email code login or registration.
 */
sealed interface EmailCodeAuthCompletionError : EmailCodeAuthCompletionResult {
    /**
     * The names match ContactCodeAuthCompletionError, except that this set has no IdentityNotFound
     * or LoginMethodNotAvailable.
     */
    data class ClientNotFound(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class CodeIncorrect(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class CodeNotFound(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class Common(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailCodeAuthCompletionError
    object NoInternet : EmailCodeAuthCompletionError
    data class SessionExpired(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class SessionNotFound(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class SessionNotValid(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class Unauthenticated(val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class Unknown(val throwable: Throwable) : EmailCodeAuthCompletionError
    data class Validation(val errorData: ErrorData) : EmailCodeAuthCompletionError
}
