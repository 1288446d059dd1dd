/*
 * Contract for signing in with an email and a password, as one suspending call that returns an
 * EmailPasswordAuthResult.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

/**
 * Implemented by EmailPasswordFlowDelegateImpl.
 */
interface EmailPasswordFlowDelegate {

    suspend fun loginWithPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult
}
