/*
 * Twelve failures, all data classes except the NoInternet singleton. Unknown keeps a Throwable and
 * the rest keep ErrorData. This set has no DeviceData case and is not an AuthResult, unlike
 * LoginByReferenceAuthResultError, which repeats these names and adds DeviceData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the login/tutu_reference request.
 */
sealed interface LoginByReferenceTokenError {
    data class AccountDeactivated(val errorData: ErrorData) : LoginByReferenceTokenError
    data class AlreadyAuthenticated(val errorData: ErrorData) : LoginByReferenceTokenError
    data class AttemptLimitReached(val errorData: ErrorData) : LoginByReferenceTokenError
    data class ClientNotFound(val errorData: ErrorData) : LoginByReferenceTokenError
    data class Common(val errorData: ErrorData) : LoginByReferenceTokenError
    data class IdentityNotFound(val errorData: ErrorData) : LoginByReferenceTokenError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : LoginByReferenceTokenError
    object NoInternet : LoginByReferenceTokenError
    /**
     * Each variant is its own type, so TokenExpired and Common holding equal ErrorData still
     * compare unequal.
     */
    data class TokenExpired(val errorData: ErrorData) : LoginByReferenceTokenError
    data class Unauthenticated(val errorData: ErrorData) : LoginByReferenceTokenError
    data class Unknown(val throwable: Throwable) : LoginByReferenceTokenError
    data class Validation(val errorData: ErrorData) : LoginByReferenceTokenError
}
