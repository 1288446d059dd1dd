package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of listing the other apps whose account can be used to log in.
 */
sealed interface TutuAppsForLoginResult : AuthResult {
    data class Success(val shareableAppStates: Set<ShareableAppState>) : TutuAppsForLoginResult
}
