/*
 * Result of the reset password confirmation step, sent on as a ResetPasswordAuthResult.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthConfirmationResult : ResetPasswordAuthResult {
    /**
     * The confirmation succeeded; it carries no data.
     */
    object Success : ResetPasswordAuthConfirmationResult
}
