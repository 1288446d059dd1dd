/*
 * Pairs code with state, both plain strings compared by value.
 */
package ru.torbetra.tutu_id_core.domain.model

data class LoginOauthCode(
    val code: String,
    val state: String,
)
