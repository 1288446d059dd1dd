/*
 * Failures of the token request; these do not extend TokenAuthResult. Eleven cases wrap server
 * ErrorData, NoInternet carries nothing, and Unknown keeps the Throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the oauth/token request.
 */
sealed interface TokenError {
    data class AttemptLimitReached(val errorData: ErrorData) : TokenError
    data class ChallengeNotSolved(val errorData: ErrorData) : TokenError
    data class ClientNotFound(val errorData: ErrorData) : TokenError
    data class Common(val errorData: ErrorData) : TokenError
    data class SessionExpired(val errorData: ErrorData) : TokenError
    data class SessionNotFound(val errorData: ErrorData) : TokenError
    data class TokenInvalid(val errorData: ErrorData) : TokenError
    data class TokenNotFound(val errorData: ErrorData) : TokenError
    data class Unauthenticated(val errorData: ErrorData) : TokenError
    /**
     * Distinct from Unknown: it carries server ErrorData, not a Throwable.
     */
    data class UnknownSubjectTokenType(val errorData: ErrorData) : TokenError
    data class Validation(val errorData: ErrorData) : TokenError
    object NoInternet : TokenError
    data class Unknown(val throwable: Throwable) : TokenError
}
