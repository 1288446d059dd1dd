package ru.torbetra.tutu_id_core.domain.model

/**
 * Token issued by oauth/token.
 */
data class Token(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: String,
)
