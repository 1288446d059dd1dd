package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of exchanging a legacy reference token for a TutuId access token.
 */
sealed interface LoginByReferenceAuthResult : AuthResult {
    data class Success(val accessToken: String) : LoginByReferenceAuthResult
}
