/*
 * Fourteen failures that are also ContactCodeAuthStartResult values, so a start call can hand back
 * Success or one of these through one type. Except for the NoInternet singleton, all are data
 * classes. Unknown keeps a Throwable, DeviceData keeps a DeviceErrorData, and the others keep
 * ErrorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of starting the login by a code sent to a contact.
 */
sealed interface ContactCodeAuthStartingError : ContactCodeAuthStartResult {
    data class AccountDeactivated(val errorData: ErrorData) : ContactCodeAuthStartingError
    /**
     * Spelled AttemptsLimitReached here, unlike the AttemptLimitReached used by the
     * login-by-reference and logged-in-app errors.
     */
    data class AttemptsLimitReached(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class CodeExist(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class Common(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : ContactCodeAuthStartingError
    data class IdentityNotFound(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : ContactCodeAuthStartingError
    object NoInternet : ContactCodeAuthStartingError
    data class SessionExpired(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class SessionNotFound(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class SessionNotValid(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class Unauthenticated(val errorData: ErrorData) : ContactCodeAuthStartingError
    data class Unknown(val throwable: Throwable) : ContactCodeAuthStartingError
    data class Validation(val errorData: ErrorData) : ContactCodeAuthStartingError
}
