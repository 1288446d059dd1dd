/*
 * Every case except NoInternet wraps exactly one property named value. It holds ErrorData for the
 * server failures, a nullable UnavailableForLegalReasonsError for Unavailable, and a Throwable for
 * Unknown. None of the cases extends a result interface.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the social network login request.
 */
sealed interface SocialLoginError {
    @JvmInline
    value class AccountDeactivated(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class AlreadyAuthenticated(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class ClientNotFound(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class Common(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class ForeignContact(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : SocialLoginError
    @JvmInline
    value class NetworkNotSupported(val value: ErrorData) : SocialLoginError
    /**
     * A singleton without payload, matched with is or by equality.
     */
    object NoInternet : SocialLoginError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : SocialLoginError
    /**
     * The payload may be null, so a reader must handle Unavailable without any legal-block
     * details.
     */
    @JvmInline
    value class Unavailable(val value: UnavailableForLegalReasonsError?) : SocialLoginError
    @JvmInline
    value class Unknown(val value: Throwable) : SocialLoginError
    @JvmInline
    value class Validation(val value: ErrorData) : SocialLoginError
}
