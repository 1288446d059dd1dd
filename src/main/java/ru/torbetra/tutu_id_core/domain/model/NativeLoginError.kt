/*
 * Twenty-two failures, all inline value classes apart from the NoInternet singleton. KeyStorage,
 * NotGenerateVerifier and Signature wrap DeviceErrorData, Unknown wraps a Throwable, and the rest
 * wrap ErrorData. Every ChallengeError and OauthCodeError name has a same-named variant here that
 * wraps the same type.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the native (device) login chain; each step's error is mapped to one of these.
 */
sealed interface NativeLoginError {
    @JvmInline
    value class AccountDeactivated(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class AccountNotFound(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class AlreadyAuthenticated(val value: ErrorData) : NativeLoginError
    /**
     * Spelled AttemptLimitReached, as in LoginByLoggedInAppError, not AttemptsLimitReached.
     */
    @JvmInline
    value class AttemptLimitReached(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class ChallengeNotSolved(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class ClientInvalid(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class ClientNotFound(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class Common(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class IdentityNotFound(val value: ErrorData) : NativeLoginError
    /**
     * One of the three variants that wrap DeviceErrorData: value.code holds a DeviceErrorCode and
     * value.value a String.
     */
    @JvmInline
    value class KeyStorage(val value: DeviceErrorData) : NativeLoginError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : NativeLoginError
    object NoInternet : NativeLoginError
    @JvmInline
    value class NotGenerateVerifier(val value: DeviceErrorData) : NativeLoginError
    @JvmInline
    value class SessionExpired(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class SessionNotFound(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class Signature(val value: DeviceErrorData) : NativeLoginError
    @JvmInline
    value class TokenInvalid(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class TokenNotFound(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : NativeLoginError
    /**
     * Keeps the raw Throwable, so its message and stack trace stay available to callers.
     */
    @JvmInline
    value class Unknown(val value: Throwable) : NativeLoginError
    /**
     * UnknownSubjectTokenType, TokenInvalid and TokenNotFound have no namesake in ChallengeError
     * or OauthCodeError.
     */
    @JvmInline
    value class UnknownSubjectTokenType(val value: ErrorData) : NativeLoginError
    @JvmInline
    value class Validation(val value: ErrorData) : NativeLoginError
}
