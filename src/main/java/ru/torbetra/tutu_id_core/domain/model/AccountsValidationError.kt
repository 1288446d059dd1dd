package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of validating the accounts found on the device.
 */
sealed interface AccountsValidationError {
    @JvmInline
    value class Common(val value: ErrorData) : AccountsValidationError
    object NoInternet : AccountsValidationError
    @JvmInline
    value class Unknown(val value: Throwable) : AccountsValidationError
}
