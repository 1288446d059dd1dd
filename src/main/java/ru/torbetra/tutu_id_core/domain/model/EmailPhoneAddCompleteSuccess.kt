/*
 * Same five fields as EmailPhoneAddAuthCompletionResult.Success, but outside that sealed
 * hierarchy.
 */
package ru.torbetra.tutu_id_core.domain.model

data class EmailPhoneAddCompleteSuccess(
    val accessToken: String,
    val accountId: String,
    val contact: Contact,
    val firstName: String,
    val lastName: String,
)
