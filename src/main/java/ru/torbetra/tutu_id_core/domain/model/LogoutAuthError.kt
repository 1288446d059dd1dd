package ru.torbetra.tutu_id_core.domain.model

/**
 * Extends LogoutAuthResult, so these errors share one result type with Success.
 */
sealed interface LogoutAuthError : LogoutAuthResult {
    data class Common(val errorData: ErrorData) : LogoutAuthResult
    data class Validation(val errorData: ErrorData) : LogoutAuthResult
    data class Unknown(val throwable: Throwable) : LogoutAuthResult
    object NoInternet : LogoutAuthResult
}
