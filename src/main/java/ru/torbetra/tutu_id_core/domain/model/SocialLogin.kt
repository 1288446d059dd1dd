package ru.torbetra.tutu_id_core.domain.model

/**
 * A finished social login: the stored access token and the account it belongs to.
 */
data class SocialLogin(
    val accessToken: String,
    val accountId: String,
)
