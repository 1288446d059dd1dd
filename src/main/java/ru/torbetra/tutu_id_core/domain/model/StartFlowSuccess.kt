/*
 * Holds the same two values as ResetPasswordAuthStartResult.Success, in the opposite order.
 */
package ru.torbetra.tutu_id_core.domain.model

data class StartFlowSuccess(
    val timeToReRequestCode: Long,
    val email: String,
)
