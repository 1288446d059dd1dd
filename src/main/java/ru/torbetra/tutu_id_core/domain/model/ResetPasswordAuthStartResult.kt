/*
 * Success carries the email and the wait before the code can be re-requested. Failures join this
 * type through ResetPasswordAuthStartError.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthStartResult : ResetPasswordAuthResult {
    data class Success(
        val email: String,
        val timeToReRequestCode: Long,
    ) : ResetPasswordAuthStartResult
}
