/*
 * Fifteen failures, each also a ResetPasswordAuthCompletionResult, so each can be returned
 * wherever that result is expected. Apart from the NoInternet singleton, all are data classes.
 * Unknown keeps a Throwable, DeviceData keeps a DeviceErrorData, and the rest keep ErrorData under
 * errorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of setting the new password.
 */
sealed interface ResetPasswordAuthCompletionError : ResetPasswordAuthCompletionResult {
    data class AlreadyAuthenticated(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class ClientNotFound(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class Common(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    /**
     * Exposes deviceErrorData rather than errorData, so it cannot share a when branch that reads
     * errorData.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : ResetPasswordAuthCompletionError
    data class IdentityNotFound(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    object NoInternet : ResetPasswordAuthCompletionError
    data class PasswordNotValid(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class SessionExpired(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class SessionNotFound(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    /**
     * SessionNotSolved is a separate type from SessionNotValid, SessionNotFound and
     * SessionExpired, so a when needs a branch for each or an else.
     */
    data class SessionNotSolved(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class SessionNotValid(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class Unauthenticated(val errorData: ErrorData) : ResetPasswordAuthCompletionError
    data class Unknown(val throwable: Throwable) : ResetPasswordAuthCompletionError
    data class Validation(val errorData: ErrorData) : ResetPasswordAuthCompletionError
}
