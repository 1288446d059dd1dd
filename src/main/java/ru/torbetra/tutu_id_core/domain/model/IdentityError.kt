/*
 * Ten failures. Apart from the NoInternet singleton, each is an inline value class wrapping
 * ErrorData, or a Throwable for Unknown. Adding a variant breaks every exhaustive when over this
 * type until the new case is handled.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of registering the device identity.
 */
sealed interface IdentityError {
    /**
     * Variants that wrap ErrorData expose it as value, not as errorData like the data-class error
     * sets.
     */
    @JvmInline
    value class AccountDeactivated(val value: ErrorData) : IdentityError
    @JvmInline
    value class ClientDeviceMismatch(val value: ErrorData) : IdentityError
    @JvmInline
    value class ClientNotFound(val value: ErrorData) : IdentityError
    @JvmInline
    value class Common(val value: ErrorData) : IdentityError
    @JvmInline
    value class IdentityNotFound(val value: ErrorData) : IdentityError
    @JvmInline
    value class LoginMethodNotAvailable(val value: ErrorData) : IdentityError
    object NoInternet : IdentityError
    @JvmInline
    value class Unauthenticated(val value: ErrorData) : IdentityError
    @JvmInline
    value class Unknown(val value: Throwable) : IdentityError
    @JvmInline
    value class Validation(val value: ErrorData) : IdentityError
}
