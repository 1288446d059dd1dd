package ru.torbetra.tutu_id_core.domain.model

/**
 * Outcome of getting or refreshing the TutuId access token: Success carries the token; failures are
 * the other subtypes.
 */
sealed interface TokenAuthResult : AuthResult {
    data class Success(val accessToken: String) : TokenAuthResult
}
