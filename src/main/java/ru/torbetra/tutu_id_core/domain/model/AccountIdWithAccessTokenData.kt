/*
 * Pairs an account id with an access token, both plain strings.
 */
package ru.torbetra.tutu_id_core.domain.model

data class AccountIdWithAccessTokenData(
    val accountId: String,
    val accessToken: String,
)
