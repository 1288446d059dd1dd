/*
 * Pairs an access token with an OAuth code as one login value.
 */
package ru.torbetra.tutu_id_core.domain.model

data class Login(
    val accessToken: LoginAccessToken,
    val oauthCode: LoginOauthCode
)
