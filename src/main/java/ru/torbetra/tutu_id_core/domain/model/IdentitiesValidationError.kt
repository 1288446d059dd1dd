/*
 * Three failures: the NoInternet singleton, plus inline wrappers of ErrorData (Common) and of a
 * Throwable (Unknown).
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of identity/native/validate_batch.
 */
sealed interface IdentitiesValidationError {
    @JvmInline
    value class Common(val value: ErrorData) : IdentitiesValidationError
    object NoInternet : IdentitiesValidationError
    @JvmInline
    value class Unknown(val value: Throwable) : IdentitiesValidationError
}
