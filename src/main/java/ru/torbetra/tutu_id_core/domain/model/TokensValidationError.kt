/*
 * Common wraps server ErrorData, Unknown wraps a Throwable, and NoInternet carries nothing. None
 * of them is a result subtype.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of token/validate_batch.
 */
sealed interface TokensValidationError {
    @JvmInline
    value class Common(val value: ErrorData) : TokensValidationError
    object NoInternet : TokensValidationError
    @JvmInline
    value class Unknown(val value: Throwable) : TokensValidationError
}
