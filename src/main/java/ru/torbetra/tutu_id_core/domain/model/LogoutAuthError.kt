/*
 * Closed set of logout failures, each also a LogoutAuthResult; Common and Validation both carry
 * ErrorData, so only the case type tells them apart.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LogoutAuthError : LogoutAuthResult {
    data class Common(val errorData: ErrorData) : LogoutAuthError
    data class Validation(val errorData: ErrorData) : LogoutAuthError
    data class Unknown(val throwable: Throwable) : LogoutAuthError
    object NoInternet : LogoutAuthError
}
