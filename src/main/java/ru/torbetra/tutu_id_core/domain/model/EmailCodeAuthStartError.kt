/*
 * Fifteen failures, each also an EmailCodeAuthStartResult. Except for the NoInternet singleton,
 * all are data classes. Unknown keeps a Throwable, DeviceData keeps a DeviceErrorData, and the
 * rest keep ErrorData, read through errorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of starting the email code login or registration.
 */
sealed interface EmailCodeAuthStartError : EmailCodeAuthStartResult {
    data class AccountDeactivated(val errorData: ErrorData) : EmailCodeAuthStartError
    /**
     * Present here but not in ContactCodeAuthStartingError, whose other fourteen names all match
     * this set.
     */
    data class AlreadyAuthenticated(val errorData: ErrorData) : EmailCodeAuthStartError
    data class AttemptsLimitReached(val errorData: ErrorData) : EmailCodeAuthStartError
    data class CodeExist(val errorData: ErrorData) : EmailCodeAuthStartError
    data class Common(val errorData: ErrorData) : EmailCodeAuthStartError
    /**
     * The only variant whose field is deviceErrorData, so a when branch that reads errorData will
     * not compile for it.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailCodeAuthStartError
    data class IdentityNotFound(val errorData: ErrorData) : EmailCodeAuthStartError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : EmailCodeAuthStartError
    object NoInternet : EmailCodeAuthStartError
    data class SessionExpired(val errorData: ErrorData) : EmailCodeAuthStartError
    data class SessionNotFound(val errorData: ErrorData) : EmailCodeAuthStartError
    data class SessionNotValid(val errorData: ErrorData) : EmailCodeAuthStartError
    data class Unauthenticated(val errorData: ErrorData) : EmailCodeAuthStartError
    data class Unknown(val throwable: Throwable) : EmailCodeAuthStartError
    data class Validation(val errorData: ErrorData) : EmailCodeAuthStartError
}
