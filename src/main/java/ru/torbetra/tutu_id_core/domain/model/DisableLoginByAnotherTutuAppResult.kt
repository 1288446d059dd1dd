package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of forbidding other apps to log in with this account.
 */
sealed interface DisableLoginByAnotherTutuAppResult : AuthResult {
    object Success : DisableLoginByAnotherTutuAppResult
    data class UnknownError(val throwable: Throwable) : DisableLoginByAnotherTutuAppResult
}
