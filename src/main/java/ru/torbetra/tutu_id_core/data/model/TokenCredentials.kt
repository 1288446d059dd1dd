/*
 * Holds an access token with its type and expiry date as strings, plus EMPTY, an instance whose
 * fields are all empty.
 */
package ru.torbetra.tutu_id_core.data.model

data class TokenCredentials(
    val accessToken: String,
    val tokenType: String,
    val expireDate: String
) {
    companion object {
        val EMPTY = TokenCredentials(
            accessToken = "",
            tokenType = "",
            expireDate = ""
        )
    }
}
