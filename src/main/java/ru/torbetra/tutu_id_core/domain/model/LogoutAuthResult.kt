/*
 * Logout outcomes under AuthResult: Success here, failures via LogoutAuthError.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LogoutAuthResult : AuthResult {
    object Success : LogoutAuthResult
}
