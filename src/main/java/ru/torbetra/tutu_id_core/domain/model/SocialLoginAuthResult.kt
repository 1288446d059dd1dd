package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of a login through a social network; failures are SocialLoginAuthResultError.
 */
sealed interface SocialLoginAuthResult : AuthResult {

    data class Success(val accountId: String) : SocialLoginAuthResult
}
