/*
 * Contract for logging in with a reference token string, as one suspending call returning a
 * LoginByReferenceAuthResult.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

/**
 * Implemented by LoginByReferenceTokenDelegateImpl.
 */
interface LoginByReferenceTokenDelegate {

    suspend fun loginByReferenceToken(referenceToken: String): LoginByReferenceAuthResult
}
