/*
 * Fourteen failures, each also a ContactCodeAuthCompleteResult, so each can be returned wherever
 * that result is expected. Except for the NoInternet singleton, all are data classes. Unknown
 * keeps a Throwable, DeviceData keeps a DeviceErrorData, and the rest keep ErrorData, so equality
 * compares that one field.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of completing the login by a contact code.
 */
sealed interface ContactCodeAuthCompletionError : ContactCodeAuthCompleteResult {
    data class ClientNotFound(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class CodeIncorrect(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class CodeNotFound(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class Common(val errorData: ErrorData) : ContactCodeAuthCompletionError
    /**
     * This is the only variant holding neither ErrorData nor a Throwable, so a when branch must
     * read deviceErrorData instead of errorData.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : ContactCodeAuthCompletionError
    data class IdentityNotFound(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : ContactCodeAuthCompletionError
    object NoInternet : ContactCodeAuthCompletionError
    data class SessionExpired(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class SessionNotFound(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class SessionNotValid(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class Unauthenticated(val errorData: ErrorData) : ContactCodeAuthCompletionError
    data class Unknown(val throwable: Throwable) : ContactCodeAuthCompletionError
    data class Validation(val errorData: ErrorData) : ContactCodeAuthCompletionError
}
