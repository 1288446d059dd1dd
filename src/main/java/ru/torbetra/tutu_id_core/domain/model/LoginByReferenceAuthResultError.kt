/*
 * Thirteen failures, each also a LoginByReferenceAuthResult and therefore an AuthResult, alongside
 * Success(accessToken). The names are those of LoginByReferenceTokenError plus DeviceData, which
 * holds a DeviceErrorData. Unknown keeps a Throwable and NoInternet is a singleton.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of exchanging a reference token.
 */
sealed interface LoginByReferenceAuthResultError : LoginByReferenceAuthResult {
    data class AccountDeactivated(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class AlreadyAuthenticated(val errorData: ErrorData) : LoginByReferenceAuthResultError
    /**
     * Spelled AttemptLimitReached, matching LoginByReferenceTokenError.
     */
    data class AttemptLimitReached(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class ClientNotFound(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class Common(val errorData: ErrorData) : LoginByReferenceAuthResultError
    /**
     * Read deviceErrorData here; every other variant except Unknown and NoInternet exposes
     * errorData.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : LoginByReferenceAuthResultError
    data class IdentityNotFound(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : LoginByReferenceAuthResultError
    object NoInternet : LoginByReferenceAuthResultError
    data class TokenExpired(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class Unauthenticated(val errorData: ErrorData) : LoginByReferenceAuthResultError
    data class Unknown(val throwable: Throwable) : LoginByReferenceAuthResultError
    data class Validation(val errorData: ErrorData) : LoginByReferenceAuthResultError
}
