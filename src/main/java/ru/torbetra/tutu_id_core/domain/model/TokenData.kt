package ru.torbetra.tutu_id_core.domain.model

/**
 * The stored access token of the current account.
 */
data class TokenData(
    val accessToken: String,
    val tokenType: String,
    val expireDate: String,
) {
    companion object {
        val EMPTY = TokenData(accessToken = "", tokenType = "", expireDate = "")
    }
}
