/*
 * Contract for logging out, as one suspending call returning an AuthResult.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.AuthResult

/**
 * Implemented by LogoutFlowDelegateImpl.
 */
interface LogoutFlowDelegate {

    suspend fun logout(): AuthResult
}
