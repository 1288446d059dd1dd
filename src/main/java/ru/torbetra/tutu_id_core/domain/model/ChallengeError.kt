/*
 * Twelve failures in a sealed set, so a when over it must name each one or use else. NoInternet is
 * a singleton, Unknown keeps the Throwable, and every other variant wraps ErrorData in an inline
 * value class.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the login/native_apps/start request.
 */
sealed interface ChallengeError {
    /**
     * Each name here has a same-named NativeLoginError variant that wraps the same type.
     */
    @JvmInline
    value class AccountDeactivated(val value: ErrorData) : ChallengeError
    @JvmInline
    value class AccountNotFound(val value: ErrorData) : ChallengeError
    @JvmInline
    value class AlreadyAuthenticated(val value: ErrorData) : ChallengeError
    @JvmInline
    value class Common(val value: ErrorData) : ChallengeError
    @JvmInline
    value class IdentityNotFound(val value: ErrorData) : ChallengeError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : ChallengeError
    object NoInternet : ChallengeError
    @JvmInline
    value class SessionExpired(val value: ErrorData) : ChallengeError
    @JvmInline
    value class SessionNotFound(val value: ErrorData) : ChallengeError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : ChallengeError
    @JvmInline
    value class Unknown(val value: Throwable) : ChallengeError
    @JvmInline
    value class Validation(val value: ErrorData) : ChallengeError
}
