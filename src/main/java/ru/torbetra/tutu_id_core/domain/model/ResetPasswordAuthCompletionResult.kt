/*
 * Outcomes of the final reset step. Success carries an access token and account id. Unavailable
 * carries legal-block data that may be null.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthCompletionResult : ResetPasswordAuthResult {
    data class Success(
        val accessToken: String,
        val accountId: String,
    ) : ResetPasswordAuthCompletionResult

    data class Unavailable(val errorData: UnavailableForLegalReasonsError?) : ResetPasswordAuthCompletionResult
}
