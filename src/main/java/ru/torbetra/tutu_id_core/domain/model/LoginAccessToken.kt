/*
 * An access token string with its expiresIn and domain.
 */
package ru.torbetra.tutu_id_core.domain.model

data class LoginAccessToken(
    val token: String,
    val expiresIn: Long,
    val domain: String,
)
