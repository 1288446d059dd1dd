/*
 * Four failures: the NoInternet singleton, plus inline wrappers of ErrorData (Common, Validation)
 * or of a Throwable (Unknown).
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the logout request.
 */
sealed interface LogoutError {
    @JvmInline
    value class Common(val value: ErrorData) : LogoutError
    object NoInternet : LogoutError
    @JvmInline
    value class Unknown(val value: Throwable) : LogoutError
    @JvmInline
    value class Validation(val value: ErrorData) : LogoutError
}
