package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of logging in with the account of another app; failures are LoginByAnotherTutuAppError.
 */
sealed interface LoginByAnotherTutuAppResult : AuthResult {
    data class Success(
        val accountIdentityId: String,
        val token: String,
    ) : LoginByAnotherTutuAppResult
}
