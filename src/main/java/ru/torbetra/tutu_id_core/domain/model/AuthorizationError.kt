/*
 * Closed set of seven failures. Every variant except NoInternet and NotAuthorize wraps one value
 * inline: ErrorData, or a Throwable for Unknown.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of oauth/authorize; NotAuthorize is the 401 answer that starts the challenge flow.
 */
sealed interface AuthorizationError {
    @JvmInline
    value class ClientNotFound(val value: ErrorData) : AuthorizationError
    @JvmInline
    value class Common(val value: ErrorData) : AuthorizationError
    object NoInternet : AuthorizationError
    /**
     * This is a data class because a value class can wrap only one property, and it carries both
     * oauthSession and the list of AuthType choices.
     */
    data class NotAuthorize(
        val oauthSession: String,
        val availableAuthTypes: List<AuthType>,
    ) : AuthorizationError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : AuthorizationError
    @JvmInline
    value class Unknown(val value: Throwable) : AuthorizationError
    @JvmInline
    value class Validation(val value: ErrorData) : AuthorizationError
}
