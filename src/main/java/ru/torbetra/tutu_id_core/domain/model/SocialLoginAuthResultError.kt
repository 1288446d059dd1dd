/*
 * Defines the closed set of failure outcomes for a social login attempt. Each case is also a
 * SocialLoginAuthResult, so callers can handle success and failure through one type and match
 * errors exhaustively with when.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface SocialLoginAuthResultError : SocialLoginAuthResult {
    /**
     * Singleton with no payload, so it is matched by identity or an is-check rather than by its
     * data.
     */
    object NoInternet : SocialLoginAuthResultError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : SocialLoginAuthResultError
    data class Common(val errorData: ErrorData) : SocialLoginAuthResultError
    data class Validation(val errorData: ErrorData) : SocialLoginAuthResultError
    data class Unauthenticated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class AlreadyAuthenticated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class AccountDeactivated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class ForeignContact(val errorData: ErrorData) : SocialLoginAuthResultError
    data class ClientNotFound(val errorData: ErrorData) : SocialLoginAuthResultError
    data class NetworkNotSupported(val errorData: ErrorData) : SocialLoginAuthResultError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : SocialLoginAuthResultError
    /**
     * The payload is nullable, so handlers must cope with this case arriving without details.
     */
    data class Unavailable(val error: UnavailableForLegalReasonsError?) : SocialLoginAuthResultError
    data class Unknown(val throwable: Throwable) : SocialLoginAuthResultError
}
