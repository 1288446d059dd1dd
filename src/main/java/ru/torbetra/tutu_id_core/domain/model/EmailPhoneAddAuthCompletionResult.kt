/*
 * Completion result whose one variant, Success, holds the access token, account id, contact and
 * both names.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPhoneAddAuthCompletionResult: EmailPhoneAddAuthResult {
    data class Success(
        val accessToken: String,
        val accountId: String,
        val contact: Contact,
        val firstName: String,
        val lastName: String,
    ) : EmailPhoneAddAuthCompletionResult
}
