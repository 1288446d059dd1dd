/*
 * Thirteen failures, all data classes except the NoInternet singleton. Unknown keeps a Throwable
 * and the rest keep ErrorData. This set has no DeviceData case and does not implement AuthResult.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of logging in with the token of an app already logged in on the device.
 */
sealed interface LoginByLoggedInAppError {
    data class AccountDeactivated(val errorData: ErrorData) : LoginByLoggedInAppError
    data class AlreadyAuthenticated(val errorData: ErrorData) : LoginByLoggedInAppError
    /**
     * Spelled AttemptLimitReached, without the s used by the code-flow errors.
     */
    data class AttemptLimitReached(val errorData: ErrorData) : LoginByLoggedInAppError
    data class ClientNotFound(val errorData: ErrorData) : LoginByLoggedInAppError
    data class Common(val errorData: ErrorData) : LoginByLoggedInAppError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : LoginByLoggedInAppError
    object NoInternet : LoginByLoggedInAppError
    /**
     * The three TokenForDelegate cases are distinct types, so a when must list each one or group
     * them with commas.
     */
    data class TokenForDelegateInvalid(val errorData: ErrorData) : LoginByLoggedInAppError
    data class TokenForDelegateNotFound(val errorData: ErrorData) : LoginByLoggedInAppError
    data class Unauthenticated(val errorData: ErrorData) : LoginByLoggedInAppError
    data class Unknown(val throwable: Throwable) : LoginByLoggedInAppError
    data class UnknownTokenForDelegateType(val errorData: ErrorData) : LoginByLoggedInAppError
    data class Validation(val errorData: ErrorData) : LoginByLoggedInAppError
}
