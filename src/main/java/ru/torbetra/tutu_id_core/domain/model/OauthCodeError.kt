/*
 * Nine failures, all inline value classes apart from the NoInternet singleton. Unknown wraps a
 * Throwable and the rest wrap ErrorData. Every name here also exists in NativeLoginError, wrapping
 * the same type.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of posting the challenge solution for an oauth code.
 */
sealed interface OauthCodeError {
    @JvmInline
    value class AlreadyAuthenticated(val value: ErrorData) : OauthCodeError
    /**
     * ChallengeNotSolved occurs here and in NativeLoginError, but not in ChallengeError.
     */
    @JvmInline
    value class ChallengeNotSolved(val value: ErrorData) : OauthCodeError
    @JvmInline
    value class Common(val value: ErrorData) : OauthCodeError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : OauthCodeError
    object NoInternet : OauthCodeError
    @JvmInline
    value class SessionNotFound(val value: ErrorData) : OauthCodeError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : OauthCodeError
    @JvmInline
    value class Unknown(val value: Throwable) : OauthCodeError
    @JvmInline
    value class Validation(val value: ErrorData) : OauthCodeError
}
