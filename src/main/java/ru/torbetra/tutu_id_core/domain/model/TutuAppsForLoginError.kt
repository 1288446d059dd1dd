package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of listing the apps whose account can be used; Empty when none is found.
 */
sealed interface TutuAppsForLoginError : TutuAppsForLoginResult {
    data class Common(val errorData: ErrorData) : TutuAppsForLoginError
    object Empty : TutuAppsForLoginError
    object NoInternet : TutuAppsForLoginError
    data class Unknown(val throwable: Throwable) : TutuAppsForLoginError
}
